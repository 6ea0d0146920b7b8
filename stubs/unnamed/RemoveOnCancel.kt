// Stand-in for the frame clocks' cancellation handlers (lambdas merged into one class): kind 1 leaves the dispatcher queue, 2 removes a Choreographer callback, other kinds leave a FrameGate.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation

class RemoveOnCancel(val owner: Any, val item: Any, val kind: Byte) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            1 -> {
                val dispatcher = owner as UiFrameDispatcher
                synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(item) }
            }
            2 -> ((owner as ChoreographerFrameSource).target as Choreographer)
                .removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val gate = owner as FrameGate
                synchronized(gate.lock) { gate.awaiters.remove(item as Continuation<Unit>) }
            }
        }
    }
}
