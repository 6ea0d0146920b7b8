/*
 * A two-argument suspend lambda whose body waits on source.awaitRelease and then completes with
 * Unit; invoke builds a fresh copy bound to the given continuation and runs its first step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CallSuspendCoroutine(
    val source: CacheCleaner,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaBridge(2, continuation), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as CallSuspendCoroutine).invokeSuspendRaw(Unit)

    /**
     * The scope passed as value is not kept; kind 0 is copied as 0 and every other kind becomes 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> CallSuspendCoroutine(source, completion, 0.toByte())
            else -> CallSuspendCoroutine(source, completion, 1.toByte())
        }

    override fun invokeSuspendRaw(result: Any?): Any? {
        // On resume there is nothing left to do but rethrow a failure from source.awaitRelease.
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Set before calling awaitRelease so that a resume after suspension takes the branch
            // above.
            started = true
            if (source.awaitRelease(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
