// Stand-in for kotlinx.coroutines' Flow under its R8 name gt0 (collect is a); it is a real Flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface gt0 : Flow<Any?> {
    suspend fun a(collector: ht0)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        a(collector as? ht0 ?: ht0 { collector.emit(it) })
}
