// Stand-in for a kotlinx.coroutines flow operator body: collects its upstream into a collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface SuspendAction {
    suspend fun collectInto(p: FlowCollector<Any?>)
}
