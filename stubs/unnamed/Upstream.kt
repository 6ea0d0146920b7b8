// Stand-in for a kotlinx.coroutines upstream flow collected into a Sink.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface Upstream {
    suspend fun collectTo(sink: FlowCollector<Any?>)
}
