/*
 * Suspend effect that scrolls the library pager to a fixed page by passing the captured pager
 * state and page to LibraryScreenTasks.scrollPager.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(initialPage) of the library: scrolls the pager to the page the route asks for (kind 0). */
public final class PageSyncEffect implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final int page;
    public final Continuation completion;
    public final byte kind;

    public PageSyncEffect(PagerState pagerState, int page, Continuation completion, byte kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The scroll runs under the continuation passed at call time, and its return value is
        // handed back unchanged so a suspension reaches the caller.
        return LibraryScreenTasks.scrollPager(this.pagerState, this.page, (Continuation) continuation);
    }
}
