// Stand-in for kotlinx.coroutines' onStart action (suspend FlowCollector.() -> Unit).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface StartAction {
    suspend fun perform(emitter: FlowCollector<Any?>)
}
