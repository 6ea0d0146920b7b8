// Stand-in for kotlinx.coroutines' onCompletion action (suspend FlowCollector.(cause) -> Unit), R8-renamed.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface Producer {
    suspend fun handle(emitter: FlowCollector<Any?>, cause: Throwable?)
}
