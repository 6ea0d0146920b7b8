/*
 * Turns a value-producing function into a lazy sequence: each resume calls source once, yields a
 * non-null result to the SequenceScope and suspends, and a null result ends the sequence. invoke
 * builds a fresh copy that holds the scope in collector. invokeSuspend uses started to tell the
 * first entry from a resume after a yield.
 */
package unnamed

import kotlin.sequences.SequenceScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UpdateFlowCollector<T>(
    @JvmField val source: Function0<T?>,
    continuation: Continuation<Any?>?
) : SuspendLambdaArity2(continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var pending: Any? = null

    @JvmField
    var started = false

    @JvmField
    var collector: Any? = null

    /**
     * Each call runs on a new instance, so one UpdateFlowCollector can act as the template for
     * several independent sequences.
     */
    override fun invoke(object1: Any?, object2: Any?): Any? =
        (create(object2 as Continuation<Any?>, object1 as SequenceScope<Any?>) as UpdateFlowCollector<*>).invokeSuspend(
            Result.success(Unit)
        )

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        UpdateFlowCollector(source, completion).apply { collector = value }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sink: SequenceScope<Any?>
        if (started) {
            // Resumed after handing out a value.
            val last = pending
            sink = collector as SequenceScope<Any?>
            ResultChecks.throwOnFailure(result)
            if (last == null) {
                return Unit
            }
        } else {
            ResultChecks.throwOnFailure(result)
            sink = collector as SequenceScope<Any?>
        }
        val next = source.invoke() ?: return Unit
        collector = sink
        pending = next
        started = true
        sink.yieldValue(next, this)
        return COROUTINE_SUSPENDED
    }
}
