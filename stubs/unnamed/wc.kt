// Stand-in for androidx.compose.animation.core.Animatable under its R8 name wc (d = value; a = animateTo, as a suspend call and as compiled with continuation and defaults mask); Animatable extends it with the long names. No frame clock drives animations here: animateTo lands on the target at once.
package unnamed

import kotlin.coroutines.Continuation

open class wc(initialValue: Any?) {
    @JvmField
    val value: MutableStateEntry = ComposeState.mutableStateOf(initialValue)

    @JvmField
    val target: MutableStateEntry = ComposeState.mutableStateOf(initialValue)

    @JvmField
    var isRunning: Boolean = false

    /** value. */
    fun d(): Any? = value.value

    fun set(newValue: Any?) {
        target.value = newValue
        value.value = newValue
    }

    companion object {
        /** animateTo(target, spec, initialVelocity, block) as compiled (continuation, defaults mask): lands at once and runs the block once. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(animatable: wc, targetValue: Any?, spec: Any?, initialVelocity: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            animatable.set(targetValue)
            if ((mask and 8) == 0 && block is Function1<*, *>) {
                (block as Function1<Any?, Any?>).invoke(animatable)
            }
            return Unit
        }

        /** animateTo(target, spec) from Kotlin. */
        @JvmStatic
        @JvmName("animateTo")
        suspend fun a(animatable: wc, targetValue: Any?, spec: Any? = null): Any? {
            animatable.set(targetValue)
            return Unit
        }
    }
}
