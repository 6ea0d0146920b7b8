// Stand-in for androidx.compose.ui.focus.FocusRequester under the name the search screen uses (launch = requestFocus): no focus system here, so a request marks it focused.
package unnamed;

public final class ServiceLauncher {
    /** Whether requestFocus has run since the last freeFocus. */
    public boolean focused;

    public void requestFocus() {
        this.focused = true;
    }

    public void freeFocus() {
        this.focused = false;
    }

    /** requestFocus(), as MusicTaskContinuation kind 7 calls it. */
    public static void launch(ServiceLauncher requester) {
        requester.requestFocus();
    }
}
