// Stand-in for the R8 grab-bag IterableUtil = kotlin.collections.CollectionsKt, handing on to the real function.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IterableUtil {
    private IterableUtil() {
    }

    /** Iterable.toSet(). */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
