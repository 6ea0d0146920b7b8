// Kotlin-only R8 names of kotlin-stdlib types, as type aliases of the real types (used by Kotlin files only, so no Java class is needed).
package unnamed

/** kotlin.coroutines.Continuation, as UpdateFlowCollector.kt names it. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>

/** kotlin.sequences.SequenceScope (the receiver of a sequence { } lambda), as UpdateFlowCollector.kt names it. */
typealias SequenceSink = kotlin.sequences.SequenceScope<Any?>
