// Stand-in for kotlin.collections list helpers (R8 grab-bag), handing on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T removeLast(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
