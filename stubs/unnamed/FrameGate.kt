// Stand-in for Compose runtime's Latch (PausableMonotonicFrameClock): frames wait while it is closed.
package unnamed

import kotlin.coroutines.Continuation

class FrameGate {
    val lock = Any()
    var isOpen = true
    val awaiters = ArrayList<Continuation<Unit>>()

    fun close() {
        synchronized(lock) { isOpen = false }
    }

    fun open() {
        val waiting = synchronized(lock) {
            isOpen = true
            val copy = ArrayList(awaiters)
            awaiters.clear()
            copy
        }
        for (waiter in waiting) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}
