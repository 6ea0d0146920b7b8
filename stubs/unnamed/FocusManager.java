// Stand-in for androidx.compose.ui.focus.FocusManager (LocalFocusManager's value): clearFocus frees the requester that holds focus.
package unnamed;

public final class FocusManager {
    /** The window's focus manager (one window here). */
    public static final FocusManager DEFAULT = new FocusManager();

    public FocusRequester focused;

    public void clearFocus(boolean force) {
        if (focused != null) {
            focused.freeFocus();
        }
    }
}
