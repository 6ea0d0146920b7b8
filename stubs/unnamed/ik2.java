// Stand-in for the R8 holder ik2: b = rememberPagerState(initialPage, pageCount) with its compiled defaults mask.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ik2 {
    private ik2() {
    }

    public static DefaultPagerState b(int initialPage, Function0 pageCount, Composer composer, int mask) {
        return Pagers.rememberPagerState((mask & 1) != 0 ? 0 : initialPage, 0.0f, pageCount, composer);
    }
}
