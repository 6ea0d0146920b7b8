// Kotlin-only R8 names of kotlin-stdlib types, as type aliases of the real types (used by Kotlin files only, so no Java class is needed).
package unnamed

/** kotlin.coroutines.Continuation, as UpdateFlowCollector.kt names it. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>

/** kotlin.coroutines.Continuation, as the coroutine files (SuspendLambdaBridge subclasses) name it. */
typealias b60 = kotlin.coroutines.Continuation<Any?>

/** kotlin.sequences.SequenceScope (the receiver of a sequence { } lambda), as UpdateFlowCollector.kt names it. */
typealias SequenceSink = kotlin.sequences.SequenceScope<Any?>

/** kotlin.Pair, as the source files build query parameters (ok2("limit", 20)). */
typealias ok2<A, B> = Pair<A, B>

/** kotlin.Pair of a query-parameter name and value, as CcMixterSource.kt builds them (KeyValue("sort", "rank")). */
typealias KeyValue = Pair<String, Any?>

