// Stand-in for androidx.compose.ui.focus.FocusRequester: no focus system in the renderer, so it keeps whether focus was requested (FocusManager.clearFocus frees it); the requesters here sit on text fields, so focus shows the keyboard.
package unnamed;

public final class FocusRequester {
    public boolean focused;

    public void requestFocus() {
        FocusManager.DEFAULT.focused = this;
        focused = true;
        KeyboardController.DEFAULT.show();
    }

    public boolean freeFocus() {
        if (FocusManager.DEFAULT.focused == this) {
            FocusManager.DEFAULT.focused = null;
        }
        boolean was = focused;
        focused = false;
        return was;
    }
}
