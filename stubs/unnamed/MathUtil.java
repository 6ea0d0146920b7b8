// Stand-in for the R8 grab-bag MathUtil = kotlin.math.MathKt, handing on to the real function.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** Float.roundToInt(). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
