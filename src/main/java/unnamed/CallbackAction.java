/*
 * Runs one of two callbacks chosen by METHOD_ID against the accessibility bridge it holds. With id
 * 0 the argument is an AccessibilityEvent: it is passed to the bridge view's parent, and the
 * parent's boolean reply is returned. With any other id the argument is an ObservedScope: its
 * reads are observed again through the view's snapshot observer, using the bridge's scopeCallback
 * and a new ScopeTask, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public final class CallbackAction implements Function1 {
    public final byte METHOD_ID;
    public final AccessibilityBridge SENDIT;

    public CallbackAction(AccessibilityBridge sendIt, byte methodId) {
        this.METHOD_ID = methodId;
        this.SENDIT = sendIt;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.METHOD_ID) {
            case 0:
            {
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = this.SENDIT.view;
                ViewParent parent = view.getParent();
                return Boolean.valueOf(parent.requestSendAccessibilityEvent(view, event));
            }
            default:
            {
                ObservedScope scope = (ObservedScope) obj;
                // A scope that is no longer in its own allScopes set is left alone, so nothing is
                // observed for it.
                if (scope.allScopes.contains(scope)) {
                    SnapshotObserver snapshotObserver = this.SENDIT.view.getSnapshotObserver();
                    CallbackAction scopeCallback = this.SENDIT.scopeCallback;
                    ScopeTask scopeTask = new ScopeTask(scope, this.SENDIT, (byte) 1);
                    snapshotObserver.observer.observeReads(scope, scopeCallback, scopeTask);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
