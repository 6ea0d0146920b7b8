// Stand-in for Compose foundation's DragGestureNode base under its R8 name lz1: b = the scrolling logic, c = the drag-stopped callback (suspend (Velocity) -> Unit), e = the velocity tracker, a = whether the node reacts to a lone event; D runs a drag block.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class lz1(@JvmField var b: Any?, @JvmField var d: Any?, @JvmField var scope: Any?) {
    @JvmField
    var a: Boolean = false

    @JvmField
    var c: Any? = (suspend { _: u24 -> }) as Any?

    @JvmField
    var e: Any? = VelocityTracker()

    /** drag { block }: runs the block as a suspend lambda of the drag scope. */
    @Suppress("UNCHECKED_CAST")
    suspend fun D(block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(this, cont) }
}
