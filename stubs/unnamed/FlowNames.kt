// Stand-in for kotlinx.coroutines' Flow.collect under its R8 name a, as an extension on the real Flow (the R8 Flow type gu0 is the real Flow).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** flow.collect(collector). */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

/** kotlinx.coroutines' Flow under its R8 name gu0 (collected through the extension a above). */
typealias gu0 = Flow<Any?>
