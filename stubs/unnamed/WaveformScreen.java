// Stand-in for a class of helpers of several libraries: lifecycle's LifecycleOwner.lifecycleScope (handing on to lifecycle-common) Material3's ScrollableTabRow implementation, and the pager snap helpers.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WaveformScreen {
    private WaveformScreen() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Material3's ScrollableTabRow implementation (restarted by ScreenLambda): hands on to TabRows.scrollableTabRow. */
    public static void render(float edgePadding, float minTabWidth, int selectedTabIndex, int changed, long containerColor, long contentColor,
            Object divider, Object tabs, Object indicator, Composer composer, Object modifier, Object scrollState) {
        TabRows.scrollableTabRow(edgePadding, minTabWidth, selectedTabIndex, changed, containerColor, contentColor, divider, tabs, indicator,
                composer, modifier, scrollState);
    }

    /** The pager's scroll direction for a fling: forward when the velocity points to later pages (negative delta). */
    public static boolean isForward(PagerState pages, float velocity) {
        return velocity < 0.0F;
    }

    /** The pager's current scroll offset from its page start, in px. */
    public static float scrollOffset(PagerState pages) {
        return pages.currentPageOffsetFraction() * pages.layoutInfo().pageSize;
    }
}
