// Stand-in for the R8 grab-bag ListUtils = kotlin.collections.CollectionsKt, handing on to the real stdlib functions.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** MutableList.removeLast(). */
    public static <T> T removeLast(List<T> list) {
        return CollectionsKt.removeLast(list);
    }

    /** List.takeLast(n). */
    public static <T> List<T> takeLast(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }
}
