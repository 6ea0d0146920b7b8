/*
 * Forwards every upstream value to the collector through a MappingFlowCollector whose mode is
 * picked by the byte flag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlowEmitter(private val upstream: Flow<Any?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        // A mode of 0 selects collector mode 0, and any other byte value selects mode 2.
        when (mode) {
            0.toByte() -> {
                upstream.collect(MappingFlowCollector(collector, 0))
            }
            else -> {
                upstream.collect(MappingFlowCollector(collector, 2))
            }
        }
    }
}
