// Stand-in for kotlinx.coroutines' onStart action (suspend FlowCollector.() -> Unit), R8-renamed.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface StartAction {
    suspend fun perform(emitter: FlowCollector<Any?>)
}
