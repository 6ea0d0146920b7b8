// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset (set by scrollToItem; nothing scrolls by itself here).
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue

    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    /** No gesture runs here, so no scroll is ever in progress. */
    val isScrollInProgress: Boolean get() = false

    /** LazyListLayoutInfo: the viewport size, packed (width high, height low). */
    class LayoutInfo(@JvmField val viewportSize: Long)

    /** layoutInfo: nothing is laid out here, so the viewport is the nominal window. */
    val layoutInfo: LayoutInfo get() = LayoutInfo((1080L shl 32) or 2340L)

    /** scrollToItem as it compiles (continuation last); it never suspends. */
    fun scrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<Any?>): Any? {
        this.index.intValue = index
        offset.intValue = scrollOffset
        return Unit
    }

    /** ScrollableState.scroll(priority, block), continuation last: no gesture or layout runs here, so it completes at once. */
    fun scroll(priority: Any?, block: Any?, continuation: Any?): Any? = Unit

    /** Ends at the target at once (no frames here). */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }
}
