// Stand-in for kotlinx.coroutines' Job members under their R8 names (qe1.e = cancel, qe1.T = join), as extensions on the real Job.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** job.cancel(cause). */
fun Job.e(cause: CancellationException?) = cancel(cause)

/** job.join(). */
suspend fun Job.T() = join()
