// Stand-in for Compose foundation's DragGestureNode base: the scrolling logic, the drag-stopped callback (suspend (Velocity) -> Unit), the velocity tracker, a = whether the node reacts to a lone event; drag runs a drag block.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class DragGestureNode(@JvmField var scrollingLogic: Any?, @JvmField var callbacks: Any?, @JvmField var scope: Any?) {
    @JvmField
    var a: Boolean = false

    @JvmField
    var onDragStopped: Any? = (suspend { _: Velocity -> }) as Any?

    @JvmField
    var velocityTracker: Any? = VelocityTracker()

    /** drag { block }: runs the block as a suspend lambda of the drag scope. */
    @Suppress("UNCHECKED_CAST")
    suspend fun drag(block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(this, cont) }
}
