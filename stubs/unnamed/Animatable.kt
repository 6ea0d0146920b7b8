// Stand-in for androidx.compose.animation.core.Animatable: value state, snapTo and animateTo (also with the continuation passed explicitly). No frame clock here: an animation lands on its target at once, calling its per-frame block once.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class Animatable(initialValue: Any?) {
    internal val state = mutableStateOf(initialValue)
    var isRunning = false
        private set
    var targetValue: Any? = initialValue
        private set

    val value: Any? get() = state.value

    suspend fun snapTo(target: Any?) {
        targetValue = target
        state.value = target
    }

    /** snapTo with the continuation passed explicitly (first, as the callers pass it). */
    fun snapTo(continuation: Continuation<Any?>, target: Any?): Any? =
        (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun animateTo(target: Any?, spec: Any? = null, initialVelocity: Any? = null, block: ((Animatable) -> Unit)? = null): Any? {
        isRunning = true
        try {
            snapTo(target)
            block?.invoke(this)
        } finally {
            isRunning = false
        }
        return null
    }

    companion object {
        /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun animateTo(animatable: Animatable, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { animatable.animateTo(target, if (mask and 2 != 0) null else spec, if (mask and 4 != 0) null else initialVelocity,
                if (mask and 8 != 0) null else (block as ((Animatable) -> Unit)?)) }).startCoroutineUninterceptedOrReturn(continuation)

        /** animateTo(target, spec) as suspend callers write it. */
        @JvmStatic
        suspend fun animateTo(animatable: Animatable, target: Any?, spec: Any? = null): Any? = animatable.animateTo(target, spec)
    }
}
