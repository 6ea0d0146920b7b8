// Stand-in for a kotlinx.coroutines flow operator collector: keeps the last value in an Accumulator and emits it mapped.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Sink(
    private val acc: Accumulator,
    private val downstream: FlowCollector<Any?>,
    private val mapper: Mapper,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        acc.value = value
        downstream.emit(mapper.apply(value))
    }
}
