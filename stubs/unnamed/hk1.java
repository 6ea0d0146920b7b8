// Alias base (R8 hk1) of Compose foundation's LazyListState; LazyListState extends it. j = its scrollable state (b = isScrollInProgress).
package unnamed;

public abstract class hk1 {
    public final ScrollProgress j = new ScrollProgress();

    /** The part of a scroll state that says whether a scroll runs (b). */
    public static final class ScrollProgress {
        public boolean inProgress;

        public boolean b() {
            return inProgress;
        }
    }
}
