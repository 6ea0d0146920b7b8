// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI is not served): gesture timeouts and sizes.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    long getDoubleTapMinTimeMillis();

    float getTouchSlop();
}
