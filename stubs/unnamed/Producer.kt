// Stand-in for kotlinx.coroutines' onCompletion action (suspend FlowCollector.(cause) -> Unit).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface Producer {
    suspend fun handle(emitter: FlowCollector<Any?>, cause: Throwable?)
}
