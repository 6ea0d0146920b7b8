// Stand-in for the R8 grab-bag MathUtils: Float.coerceIn (kotlin.ranges.RangesKt), handing on to the real function.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
