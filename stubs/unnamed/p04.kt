// Stand-in for Compose foundation's UpdatableAnimationState (bring-into-view) under its R8 name p04: e = value; a = animateToZero(beforeFrame, afterFrame) as compiled code calls it (continuation last), which ends at once here (no frame clock).
package unnamed

import kotlin.coroutines.Continuation

open class p04 {
    @JvmField
    var e: Float = 0.0f

    fun a(beforeFrame: Any?, afterFrame: Any?, continuation: Continuation<Any?>): Any? {
        e = 0.0f
        return Unit
    }
}
