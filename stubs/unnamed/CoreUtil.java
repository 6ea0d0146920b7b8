// Stand-in for the R8 grab-bag CoreUtil; here its kotlin-stdlib member (RangesKt.coerceIn), handing on to the real function. supervisorJob belongs to the coroutines stand-ins.
package unnamed;

import kotlin.ranges.RangesKt;

public final class CoreUtil {
    private CoreUtil() {
    }

    /** value.coerceIn(min, max) on Int. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
