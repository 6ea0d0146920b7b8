// Stand-in for a scheduled frame request of a scheduler-driven frame clock: runFrame resumes the waiter with onFrame's result.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameRequest {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun runFrame(frameTimeNanos: Long) {
        val cont = continuation as CancellableContinuation<Any?>? ?: return
        val block = onFrame ?: return
        continuation = null
        cont.resumeWith(runCatching { block(frameTimeNanos) })
    }
}
