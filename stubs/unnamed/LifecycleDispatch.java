// Stand-in for androidx.lifecycle ServiceLifecycleDispatcher.DispatchRunnable: hands one event to the registry, at most once.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleDispatch implements Runnable {
    public final LifecycleTracker registry;
    public final Lifecycle.Event event;
    private boolean wasExecuted;

    public LifecycleDispatch(LifecycleTracker registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
