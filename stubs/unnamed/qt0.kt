// Stand-in for kotlinx.coroutines' SafeFlow (the flow { } builder) under its R8 name qt0, R8-merged with a kind byte: collecting runs the block (or the upstream Flow) on the real machinery.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class qt0(private val source: Any?, private val kind: Byte) : gt0 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun a(collector: ht0) {
        if (source is Flow<*>) {
            (source as Flow<Any?>).collect(collector)
        } else {
            (source as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
        }
    }

    /** collect(collector) with the continuation passed explicitly, as decompiled state machines call it. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, continuation: Continuation<Any?>): Any? {
        val target = collector as? ht0 ?: (collector as FlowCollector<Any?>).let { downstream -> ht0 { downstream.emit(it) } }
        val call: suspend () -> Any? = { a(target) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
