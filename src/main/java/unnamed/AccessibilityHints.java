/*
 * Static helpers: two set fixed options on a notification action builder, and the third adds
 * content-change bits to an accessibility event based on which keys a semantics entry's config
 * holds.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {

    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static final void updateTextChangeTypes(SemanticsEntry entry, AccessibilityEvent accessibilityEvent) {
        SemanticsConfig config = entry.config;
        SemanticsKey unhandledKey = SemanticsKeys.unhandledKey;
        Object obj = config.props.get(unhandledKey);
        // When the config holds the unhandled key, Failures.notImplemented runs and the method
        // returns with the event unchanged.
        if ((obj == null ? null : obj) != null) {
            Failures.notImplemented();
            return;
        }
        SemanticsKey selectionRangeKey = SemanticsKeys.selectionRangeKey;
        Object obj2 = config.props.get(selectionRangeKey);
        Object selection;
        if (obj2 == null) {
            selection = null;
        } else {
            selection = obj2;
        }
        // Bit 1 is ORed in only when a selection range is present, and bits already on the event
        // are kept.
        accessibilityEvent.setContentChangeTypes(accessibilityEvent.getContentChangeTypes() | (selection != null ? 1 : 0));
    }
}
