// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in px (nothing scrolls by itself here).
package unnamed;

public final class ScrollState {
    public final IntState value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new IntState(initial);
    }

    public int getValue() {
        return value.getInt();
    }

    /** scrollTo without animation. */
    public void scrollTo(int position) {
        value.setInt(Math.max(0, Math.min(maxValue, position)));
    }
}
