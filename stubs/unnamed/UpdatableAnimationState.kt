// Stand-in for Compose foundation's UpdatableAnimationState (bring-into-view): value; animateToZero(beforeFrame, afterFrame) as compiled code calls it (continuation last), which ends at once here (no frame clock).
package unnamed

import kotlin.coroutines.Continuation

open class UpdatableAnimationState {
    @JvmField
    var value: Float = 0.0f

    fun animateToZero(beforeFrame: Any?, afterFrame: Any?, continuation: Continuation<Any?>): Any? {
        value = 0.0f
        return Unit
    }
}
