// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset (set by scrollToItem; nothing scrolls by itself here).
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : hk1() {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue

    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    val isScrollInProgress: Boolean get() = j.b()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    /** layoutInfo: nothing is laid out here, so the viewport is the nominal window. */
    override fun j(): LayoutInfo = LayoutInfo((1080L shl 32) or 2340L)

    /** scrollToItem as compiled (continuation last); it never suspends. */
    override fun f(index: Int, scrollOffset: Int, continuation: Continuation<Any?>): Any? {
        this.index.intValue = index
        offset.intValue = scrollOffset
        return Unit
    }

    /** Ends at the target at once (no frames here). */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
