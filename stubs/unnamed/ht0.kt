// Stand-in for kotlinx.coroutines' FlowCollector under its R8 name ht0 (emit is n); it is a real FlowCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface ht0 : FlowCollector<Any?> {
    suspend fun n(value: Any?)

    override suspend fun emit(value: Any?) = n(value)
}
