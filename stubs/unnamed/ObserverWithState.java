// Stand-in for LifecycleRegistry.ObserverWithState: an observer, adapted by androidx.lifecycle.Lifecycling, and the state it has reached.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

public final class ObserverWithState {
    public Lifecycle.State state;
    public final LifecycleEventObserver lifecycleObserver;

    public ObserverWithState(LifecycleObserver observer, Lifecycle.State initialState) {
        this.lifecycleObserver = Lifecycling.lifecycleEventObserver(observer);
        this.state = initialState;
    }

    public void dispatchEvent(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State newState = event.getTargetState();
        if (newState.compareTo(state) < 0) {
            state = newState;
        }
        lifecycleObserver.onStateChanged(owner, event);
        state = newState;
    }
}
