// Stand-in for the R8 grab-bag CoreUtil: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CoreUtil {
    private CoreUtil() {
    }

    /** value.coerceIn(min, max) on Int. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }


    /** SupervisorJob() with no parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
