/*
 * A two-argument suspend lambda with three kinds that share the animator, offset and speed fields.
 * Kind 0 snaps an Animatable by a scaled offset, kind 1 springs it to 0 or 1 based on a fling
 * offset, and kind 2 animates a holder's Animatable to a value packed from offset and speed. Each
 * kind makes one animation call and ends with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SlideAnimationCoroutine : SuspendLambdaBridge, Function2<Any?, Any?, Any?> {
    var started = false
    val kind: Byte
    val offset: Float
    val animator: Any?
    val speed: Float

    constructor(animator: Any?, offset: Float, speed: Float, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.animator = animator
        this.offset = offset
        this.speed = speed
    }

    constructor(offset: Float, animator: Animatable, speed: Float, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.offset = offset
        this.animator = animator
        this.speed = speed
    }

    /**
     * The CoroutineScope argument is not kept; only the continuation goes to the copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as SlideAnimationCoroutine).invokeSuspendRaw(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> SlideAnimationCoroutine(animator, offset, speed, completion, 0.toByte())
            1 -> SlideAnimationCoroutine(offset, animator as Animatable, speed, completion)
            else -> SlideAnimationCoroutine(animator, offset, speed, completion, 2.toByte())
        }

    override fun invokeSuspendRaw(result: Any?): Any? {
        // A resume only checks result, because the single animation call has already run.
        if (started) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        when (kind.toInt()) {
            0 -> {
                val target = animator as Animatable
                // The value moves by offset divided by speed and is clamped to 0..1; a value of
                // 0.5 with offset 100 and speed 400 gives 0.25.
                val next = ((target.value as Number).toFloat() - offset / speed).coerceIn(0.0f, 1.0f)
                started = true
                if (target.snapTo(this, next) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // An offset below -800 ends at 1 and one above 800 ends at 0; between them the end
                // is 1 only when the current value is above 0.5.
                val end = if (!(offset < -800.0f) && (offset > 800.0f || !(((animator as Animatable).value as Number).toFloat() > 0.5f)))
                    0.0f else 1.0f
                val target = animator as Animatable
                val spec = AnimationSpecs.spring(0.86f, 400.0f, null, 4)
                // The start velocity has the opposite sign of offset, scaled by speed.
                val velocity = -offset / speed
                started = true
                if (Animatable.animateTo(target, end, spec, velocity, null, this, 8) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                val target = animator as OffsetAnimatableHolder
                // Both floats packed into one long, offset in the high 32 bits
                val packed = (offset.toRawBits().toLong() shl 32) or (speed.toRawBits().toLong() and 0xffffffffL)
                started = true
                if (Animatable.animateTo(target.animatable, packed, null, null, null, this, 14) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
