// Stand-in for androidx.compose.ui.focus.FocusRequester's companion values Default and Cancel.
package unnamed;

public final class FocusRequesters {
    public static final Object DEFAULT = new Object();
    public static final Object CANCEL = new Object();

    private FocusRequesters() {
    }
}
