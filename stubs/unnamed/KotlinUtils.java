// Stand-in for the R8 grab-bag KotlinUtils; here its kotlin-stdlib members (ranges), handing on to the real functions. supervisorJob, findViewTreeLifecycleOwner and toMap belong to other stand-ins / the app.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** start until end. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
