// Alias base (R8 hk1) of Compose foundation's LazyListState; LazyListState extends it. Field j = its scrollable state (b = isScrollInProgress); j() = layoutInfo (i = viewport size); f = scrollToItem as compiled (continuation last).
package unnamed

import kotlin.coroutines.Continuation

abstract class hk1 {
    @JvmField
    val j = ScrollProgress()

    /** The part of a scroll state that says whether a scroll runs (b). */
    class ScrollProgress {
        @JvmField
        var inProgress = false

        fun b(): Boolean = inProgress
    }

    /** LazyListLayoutInfo: i = the viewport size, packed (width high, height low). */
    class LayoutInfo(@JvmField val viewportSize: Long) {
        fun i(): Long = viewportSize
    }

    abstract fun j(): LayoutInfo

    abstract fun f(index: Int, scrollOffset: Int, continuation: Continuation<Any?>): Any?

    /** ScrollableState.scroll(priority, block), continuation last: no gesture or layout runs here, so it completes at once. */
    open fun d(priority: Any?, block: Any?, continuation: Any?): Any? = Unit
}
