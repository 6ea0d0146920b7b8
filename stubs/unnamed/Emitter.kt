// Stand-in for kotlinx.coroutines' SafeCollector (internal): emits into the downstream collector in the collecting context.
package unnamed

import kotlin.coroutines.CoroutineContext

class Emitter(private val downstream: ht0, val collectContext: CoroutineContext) : ht0 {
    private var released = false

    override suspend fun n(value: Any?) {
        check(!released) { "Flow emitter used after its action returned" }
        downstream.n(value)
    }

    /** Frees the emitter once the action is done; later emissions fail. */
    fun release() {
        released = true
    }
}
