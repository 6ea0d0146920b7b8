// Stand-in for androidx.compose.foundation.pager.PagerState: current page (snapshot state), page count, scroll calls that land at once (no frames here).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

abstract class PagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f) {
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

    /** The density the snap calculation converts dp with (no window here: 1 px per dp). */
    @JvmField
    val density: Density = Density.Fixed(1f, 1f)

    /** What the snap calculation reads of the layout; nothing is laid out here, so pages have no size. */
    fun layoutInfo(): PagerLayoutInfo = PagerLayoutInfo.NONE

    /** Page size plus spacing, in px. */
    fun pageSpan(): Float = (layoutInfo().pageSize + layoutInfo().pageSpacing).toFloat()
}

/** Stand-in for PagerLayoutInfo: orientation, page size and spacing in px. */
class PagerLayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageSize: Int, @JvmField val pageSpacing: Int) {
    companion object {
        @JvmField
        val NONE = PagerLayoutInfo(Orientation.Horizontal, 0, 0)
    }
}

/** rememberPagerState's state: the page count comes from a lambda. */
class DefaultPagerState(initialPage: Int, initialPageOffsetFraction: Float, @JvmField var updatedPageCount: () -> Int) :
    PagerState(initialPage, initialPageOffsetFraction) {
    override fun pageCount(): Int = updatedPageCount()
}
