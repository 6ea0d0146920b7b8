// Stand-in for kotlinx.coroutines' SafeFlow (the flow { } builder), merged with a kind byte: collecting runs the block (or the upstream Flow) on the real machinery.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeFlow(private val source: Any?, private val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (source is Flow<*>) {
            (source as Flow<Any?>).collect(collector)
        } else {
            (source as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
        }
    }

    /** collect(collector) with the continuation passed explicitly, as compiled state machines call it. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? {
        val target = collector as FlowCollector<Any?>
        val call: suspend () -> Any? = { collect(target) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
