// Stand-in for Compose foundation's rememberPagerState under this code's holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static DefaultPagerState rememberPager(int initialPage, Object pageCount, Composer composer, int mask) {
        return Pagers.rememberPagerState(initialPage, 0.0f, (Function0) pageCount, composer);
    }
}
