// Stand-in for kotlinx.coroutines' SafeCollector (internal): emits into the downstream collector in the collecting context.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class Emitter(private val downstream: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emitter used after its action returned" }
        downstream.emit(value)
    }

    /** Frees the emitter once the action is done; later emissions fail. */
    fun release() {
        released = true
    }
}
