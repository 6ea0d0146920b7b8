// Alias base (R8 hk1) of Compose foundation's LazyListState; LazyListState extends it. j = its scrollable state (b = isScrollInProgress).
package unnamed;

public abstract class hk1 {
    public final ScrollProgress j = new ScrollProgress();

    /** The scrollable state, as a call (j() = its layout info; i() = the viewport size packed, 0 with no layout here). */
    public ScrollProgress j() {
        return j;
    }

    /** scroll(priority, block): no layout or gesture runs here, so it completes at once. */
    public Object d(Object priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToItem(index, offset): no layout here, so it completes at once. */
    public Object f(int index, int scrollOffset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The part of a scroll state that says whether a scroll runs (b). */
    public static final class ScrollProgress {
        public boolean inProgress;

        public long i() {
            return 0L;
        }

        public boolean b() {
            return inProgress;
        }
    }
}
