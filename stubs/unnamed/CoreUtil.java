// Stand-in for an R8 grab-bag of Kotlin helpers: its kotlinx.coroutines member supervisorJob = SupervisorJob(). Other members belong elsewhere.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CoreUtil {
    private CoreUtil() {
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
