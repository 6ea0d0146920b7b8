// Stand-in for Compose UI's ViewConfiguration as the pointer-input code reads it (Android's defaults; minimum touch target 48 x 48 dp).
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public final class LayoutState implements ViewConfiguration {
    public long minimumSize() {
        return Density.pack(48.0f, 48.0f);
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return 400L;
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    @Override
    public long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override
    public float getTouchSlop() {
        return 8.0f;
    }
}
