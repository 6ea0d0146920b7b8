// Stand-in for the R8 grab-bag kg = kotlin.collections.ArraysKt, handing on to the real stdlib function.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class kg {
    private kg() {
    }

    /** Array.toSet(). */
    public static <T> Set<T> g0(T[] items) {
        return ArraysKt.toSet(items);
    }
}
