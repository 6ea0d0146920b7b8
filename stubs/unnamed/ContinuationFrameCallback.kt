// Stand-in for Compose UI's frame callback of AndroidUiFrameClock: resumes the waiting coroutine with onFrame's result.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class ContinuationFrameCallback<R>(
    val continuation: CancellableContinuation<R>,
    val clock: ChoreographerFrameSource,
    val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
