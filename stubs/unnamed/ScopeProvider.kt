// Stand-in for an unidentified library scope that hands out a start counter; the counter is a real kotlinx.coroutines Semaphore.
package unnamed

import kotlinx.coroutines.sync.Semaphore

interface ScopeProvider {
    fun counter(): Counter

    /** A start gate over a real kotlinx.coroutines [Semaphore]: await takes a permit, release gives it back. */
    class Counter(private val semaphore: Semaphore) {
        suspend fun await() = semaphore.acquire()

        fun release() = semaphore.release()
    }
}
