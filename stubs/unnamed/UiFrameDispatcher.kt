// Stand-in for Compose UI's AndroidUiDispatcher frame part: batches frame callbacks behind one Choreographer callback.
package unnamed

import android.view.Choreographer

class UiFrameDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val pendingCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    var frameScheduled = false

    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            val copy = ArrayList(pendingCallbacks)
            pendingCallbacks.clear()
            copy
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }
}
