/*
 * A two-argument suspend lambda that plays a progress animation from 0 (when enabled) up to 1 and
 * clears the state's running flag when done. kind is the resume label: 0 is the first run, 1
 * follows snapTo and 2 follows animateTo, so each resume picks up after the call that suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ToggleStateCoroutine(
    val enabled: Boolean,
    val state: ProgressAnimationState,
    val spec: AnimationSpec,
    val owner: DrawModifierNode,
    continuation: Continuation<Any?>?
) : SuspendLambdaBridge(2, continuation), Function2<Any?, Any?, Any?> {
    var kind: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ToggleStateCoroutine).invokeSuspendRaw(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        ToggleStateCoroutine(enabled, state, spec, owner, completion)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val running = state.running
        val progress = state.progress
        val step = kind.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1 && step != 2) {
            // Any other label means resume was called on an instance that never started.
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The running flag is cleared once the animation has ended or failed
        try {
            // When enabled is false the snap is skipped and progress animates to 1 from wherever
            // it currently is.
            if (step != 2) {
                if (step == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (enabled) {
                    val start = 0.0f
                    kind = 1
                    if (progress.snapTo(this, start) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val end = 1.0f
                val block = ProgressFrameCallback(owner, state, 0.toByte())
                kind = 2
                // Returning COROUTINE_SUSPENDED leaves running untouched; it is cleared only when
                // a later resume completes or throws.
                if (Animatable.animateTo(progress, end, spec, null, block, this, 4) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            running.setValue(false)
            throw e
        }
        running.setValue(false)
        return Unit
    }
}
