// Stand-in for the onDispose results of the DisposableEffects in StatefulInvoker: kind 0 unregisters the activity-result launcher, kind 2 dismisses the panel.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StatefulInvokerResult implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public StatefulInvokerResult(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            Handle handle = (Handle) target;
            if (handle.launcher != null) {
                handle.launcher.unregister();
            }
        } else {
            ((PanelView) target).dispose();
        }
    }
}
