// Stand-in for an R8 grab-bag: Compose foundation's HandlePopup (render: the popup content composes in place) and kotlin's listOf.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static void render(ItemContent position, PositionProviders provider, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1393340380);
        content.invoke(composer, changed >> 6 & 14);
        composer.endReplaceGroup();
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
