// Stand-in for Compose foundation's HandlePopup (render: the popup content composes in place).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static void render(ItemContent position, PositionProviders provider, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1393340380);
        content.invoke(composer, changed >> 6 & 14);
        composer.endReplaceGroup();
    }
}
