// Stand-ins for Compose foundation's scrolling internals (ScrollingLogic, ScrollableState, NestedScrollConnection): no pointer input reaches them here, so they only carry the calls the foundation files make.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** ScrollableState: dispatchRawDelta and whether it refuses scrolling. */
interface ScrollableState {
    fun dispatch(delta: Float): Float

    fun isLocked(): Boolean
}

/** Velocity/offset packed as two float bits (x high, y low). */
class TimeOffset(@JvmField val value: Long) {
    companion object {
        /** available - consumed, per component. */
        @JvmStatic
        fun combine(available: Long, consumed: Long): Long {
            val x = Float.fromBits((available shr 32).toInt()) - Float.fromBits((consumed shr 32).toInt())
            val y = Float.fromBits(available.toInt()) - Float.fromBits(consumed.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** NestedScrollConnection's post-scroll half. */
interface TimeSource {
    suspend fun onPostFling(timestamp: Long, time: Long): TimeOffset

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long
}

/** ScrollingLogic for one axis (vertical unless [horizontal]): converts between packed offsets and the axis value. */
open class ScrollingLogic(@JvmField val controller: ScrollableState, @JvmField val horizontal: Boolean = false, @JvmField val reverse: Boolean = false) {
    /** The ScrollScope the running scroll dispatches through. */
    @JvmField
    var scrollScope: Any? = null

    var isFlinging: Boolean = false

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun reverseIfNeeded(offset: Long): Long = if (reverse) offset xor (0x8000000080000000uL.toLong()) else offset

    fun toAxis(offset: Long): Float = Float.fromBits(if (horizontal) (offset shr 32).toInt() else offset.toInt())

    fun toOffset(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xffffffffL
        return if (horizontal) bits shl 32 else bits
    }

    /** ScrollScope.scrollBy through the state: dispatches the axis part of [offset], returns what was consumed. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long =
        toOffset(reverseIfNeeded(controller.dispatch(reverseIfNeeded(toAxis(offset)))))

    /** The fling animation: nothing flings here, so no velocity is consumed. */
    suspend fun fling(velocity: Long): TimeOffset = TimeOffset(0L)

    /** scroll(priority) { block }: runs the block as a suspend lambda on this logic's scope. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(priority: MutationPriority, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(scrollScope, c) }
}

/** Scroll-state holder as PrefetchJob, StatusObserver and MusicTaskContinuation drive it. */
open class TaskFlusher {
    /** stopScroll(priority). */
    open suspend fun stop(priority: MutationPriority) {
    }

    open suspend fun reset() {
    }

    /** The long-press action: marks [pressed] while it runs. */
    open suspend fun flush(pressed: MutableStateFlow<Boolean>) {
        pressed.value = true
    }

    open fun flush() {
    }
}

enum class ScrollDirection {
    BACKWARD,
    FORWARD
}

interface ScrollDirector {
    suspend fun scroll(direction: ScrollDirection)
}
