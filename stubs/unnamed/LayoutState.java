// Stand-in for Compose UI's ViewConfiguration as read by pointer input (minimum touch target, 48 x 48 dp).
package unnamed;

public final class LayoutState {
    public long minimumSize() {
        return Density.pack(48.0f, 48.0f);
    }

    public long longPressTimeoutMillis() {
        return 400L;
    }

    public long doubleTapTimeoutMillis() {
        return 300L;
    }
}
