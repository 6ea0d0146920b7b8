// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController's value): keeps whether the keyboard is shown.
package unnamed;

public final class KeyboardController {
    /** The window's keyboard controller (one window here). */
    public static final KeyboardController DEFAULT = new KeyboardController();

    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
