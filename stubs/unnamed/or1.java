// Stand-in for the R8 grab-bag or1; here its kotlin-stdlib members (RangesKt.coerceIn), handing on to the real functions. The text-field, size-format and other members belong to other stand-ins / the app.
package unnamed;

import kotlin.ranges.RangesKt;

public final class or1 {
    private or1() {
    }

    /** value.coerceIn(min, max) on Float. */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) on Int. */
    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
