// Stand-in for a kotlinx.coroutines flow transform collector: passes each value to its Handler with the downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Relay(
    private val downstream: FlowCollector<Any?>,
    private val handler: Handler,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.handle(value, downstream)
    }
}
