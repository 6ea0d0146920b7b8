// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI is not served): attach/detach lifecycle and a coroutine scope on the main thread.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public boolean attached;
    /** Set by the pointer hit-path registry: undoes this node's registration. */
    public Object unregister;
    /** The emitted UI node this modifier node lives on, while attached. */
    public Object owner;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onDensityChange() {
    }

    public void onLayoutDirectionChange() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public final void markAttached(Object owner) {
        this.owner = owner;
        this.attached = true;
        onAttach();
    }

    public final void markDetached() {
        onDetach();
        this.attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        this.owner = null;
    }
}
