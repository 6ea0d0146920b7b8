package unnamed

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs as a suspend step: the first call to s sets up and may suspend, and a later call only
 * finishes with the value kept in holder.
 */
class VolumeFadeCoroutine(
    val scale: Float,
    val config: DefaultFlingBehavior,
    val scope: ScrollScope,
    continuation: Continuation<Any?>?
) : SuspendLambdaBridge(2, continuation), Function2<Any?, Any?, Any?> {
    lateinit var holder: FloatRef
    lateinit var supplier: AnimationState
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as VolumeFadeCoroutine).invokeSuspendRaw(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        VolumeFadeCoroutine(scale, config, scope, completion)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val remaining: FloatRef
        // started separates the first run from the resume after suspension, when result holds the
        // outcome of animateDecay.
        if (!started) {
            ResultChecks.throwOnFailure(result)
            val initial = scale
            // Small values (and NaN) are returned unchanged
            if (!(kotlin.math.abs(initial) > 1.0f)) {
                return initial
            }
            remaining = FloatRef().apply { element = initial }
            val previous = FloatRef()
            val state = AnimationState(0.0f, initial)
            try {
                val decay = config.flingDecay
                val block = AnimationFrameLambda(previous, scope, remaining, config)
                // holder and supplier are stored before animateDecay can suspend, so the resumed branch
                // can read them.
                holder = remaining
                supplier = state
                started = true
                if (SuspendAnimations.animateDecay(state, decay, false, block, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                // On cancellation the current value of the running state is kept
                remaining.element = (state.getValue() as Number).toFloat()
            }
        } else {
            remaining = holder
            val state = supplier
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                remaining.element = (state.getValue() as Number).toFloat()
            }
        }
        return remaining.element
    }
}
