// Stand-in for a kotlinx.coroutines upstream flow (R8-renamed) collected into a Sink.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface Upstream {
    suspend fun collectTo(sink: FlowCollector<Any?>)
}
