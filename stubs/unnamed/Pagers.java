// Stand-in for Compose foundation's rememberPagerState and HorizontalPager: the pager node composes its current page (the visible one) keyed by page index.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class Pagers {
    public static final LazyLists.ListPolicy PAGER = new LazyLists.ListPolicy("HorizontalPager");
    public static final LazyLists.ListPolicy PAGE = new LazyLists.ListPolicy("Page");

    private Pagers() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount): remembered; a newer pageCount lambda replaces the old. */
    @SuppressWarnings("unchecked")
    public static DefaultPagerState rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0 pageCount, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY || !(value instanceof DefaultPagerState)) {
            value = new DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount);
            composer.updateRememberedValue(value);
        }
        DefaultPagerState state = (DefaultPagerState) value;
        state.updatedPageCount = pageCount;
        return state;
    }

    /** HorizontalPager(state, modifier, ..., pageContent) in the argument order of the compiled call. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void horizontalPager(int changed, int defaults, Object contentPadding, Object pageSize, Object pageContent, Composer composer, Object modifier,
            Object a, Object b, Object c, Object d, PagerState state, Object e, boolean reverseLayout) {
        LinearLayouts.layout(composer, modifier == null ? Modifier.EMPTY : modifier, PAGER, (c1, ch) -> {
            Composer inner = (Composer) c1;
            int page = state.currentPage();
            if (page < state.pageCount()) {
                inner.real.startMovableGroup(-1311285592, page);
                LinearLayouts.layout(inner, Modifier.EMPTY, PAGE, (c2, ch2) -> {
                    ((Function4) pageContent).invoke(PagerScope.INSTANCE, page, c2, 0);
                    return Unit.INSTANCE;
                });
                inner.real.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
