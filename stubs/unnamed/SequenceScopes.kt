// Stand-in for the call `yield(value)` inside a sequence { } lambda as compiled code makes it (scope.yield(value, continuation)), for Kotlin files that spell it out as sink.yieldValue(value, this).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs SequenceScope.yield(value) with [continuation] as its caller; returns COROUTINE_SUSPENDED. */
fun <T> kotlin.sequences.SequenceScope<T>.yieldValue(value: T, continuation: Continuation<Any?>): Any? {
    val step: suspend kotlin.sequences.SequenceScope<T>.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
