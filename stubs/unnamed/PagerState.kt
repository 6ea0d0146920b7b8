// Stand-in for androidx.compose.foundation.pager.PagerState: current page (snapshot state), page count, scroll calls that land at once (no frames here).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

abstract class PagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f) : mc0 {
    private val page = mutableIntStateOf(initialPage)
    private val fraction = mutableFloatStateOf(initialPageOffsetFraction)

    abstract fun pageCount(): Int

    fun currentPage(): Int = page.intValue

    fun currentPageOffsetFraction(): Float = fraction.floatValue

    fun settledPage(): Int = page.intValue

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        val count = pageCount()
        this.page.intValue = if (count > 0) page.coerceIn(0, count - 1) else page
        fraction.floatValue = pageOffsetFraction
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

/** rememberPagerState's state: the page count comes from a lambda. */
class DefaultPagerState(initialPage: Int, initialPageOffsetFraction: Float, @JvmField var updatedPageCount: () -> Int) :
    PagerState(initialPage, initialPageOffsetFraction) {
    override fun pageCount(): Int = updatedPageCount()
}
