// Stand-in for a kotlinx.coroutines flow transform body: handles each value for the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface Handler {
    suspend fun handle(value: Any?, downstream: FlowCollector<Any?>)
}
