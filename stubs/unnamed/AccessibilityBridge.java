// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as far as the code reads it: its view and its scope re-observe callback.
package unnamed;

public final class AccessibilityBridge {
    public final ComposeView view;
    public final CallbackAction scopeCallback;

    public AccessibilityBridge(ComposeView view) {
        this.view = view;
        this.scopeCallback = new CallbackAction(this, (byte) 1);
    }
}
