// Stand-in for the R8 grab-bag ArrayUtils = kotlin.collections.ArraysKt, handing on to the real function.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array.asList(). */
    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
