// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is an AAR), on lifecycle-common's Lifecycle; LifecycleStepper does its passes.
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public class LifecycleTracker extends Lifecycle {
    /** The registry's current state, which observers are moved toward. */
    public Lifecycle.State targetState = Lifecycle.State.INITIALIZED;
    /** Parent states pushed while an event is dispatched. */
    public final ArrayList<Lifecycle.State> events = new ArrayList<>();
    /** Set when a new event arrives while a pass is running, so the pass stops and restarts. */
    public boolean handlingEvent;
    public ObserverRegistry observers = new ObserverRegistry();

    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private boolean dispatching;
    private int addingObserverCounter;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleTracker(LifecycleOwner owner) {
        this(owner, true);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return targetState;
    }

    public void setCurrentState(Lifecycle.State state) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(state);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void moveToState(Lifecycle.State next) {
        if (targetState == next) {
            return;
        }
        if (targetState == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + targetState + " in component " + owner.get());
        }
        targetState = next;
        if (dispatching || addingObserverCounter != 0) {
            handlingEvent = true;
            return;
        }
        dispatching = true;
        sync();
        dispatching = false;
        if (targetState == Lifecycle.State.DESTROYED) {
            observers = new ObserverRegistry();
        }
    }

    private boolean isSynced() {
        if (observers.size() == 0) {
            return true;
        }
        Lifecycle.State eldest = observers.eldest().getValue().state;
        Lifecycle.State newest = observers.newest().getValue().state;
        return eldest == newest && targetState == newest;
    }

    private Lifecycle.State calculateTargetState(ObserverKey key) {
        Map.Entry<ObserverKey, ObserverWithState> previous = observers.ceil(key);
        Lifecycle.State siblingState = previous != null ? previous.getValue().state : null;
        Lifecycle.State parentState = events.isEmpty() ? null : events.get(events.size() - 1);
        return min(min(targetState, siblingState), parentState);
    }

    private static Lifecycle.State min(Lifecycle.State a, Lifecycle.State b) {
        return b != null && b.compareTo(a) < 0 ? b : a;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("addObserver");
        Lifecycle.State initialState = targetState == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        ObserverWithState statefulObserver = new ObserverWithState(observer, initialState);
        ObserverKey key = new ObserverKey(observer);
        if (observers.putIfAbsent(key, statefulObserver) != null) {
            return;
        }
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean isReentrance = addingObserverCounter != 0 || dispatching;
        Lifecycle.State target = calculateTargetState(key);
        addingObserverCounter++;
        while (statefulObserver.state.compareTo(target) < 0 && observers.map.contains(key)) {
            events.add(statefulObserver.state);
            Lifecycle.Event event = Lifecycle.Event.Companion.upFrom(statefulObserver.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.state);
            }
            statefulObserver.dispatchEvent(lifecycleOwner, event);
            events.remove(events.size() - 1);
            target = calculateTargetState(key);
        }
        if (!isReentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(new ObserverKey(observer));
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            handlingEvent = false;
            if (targetState.compareTo(observers.eldest().getValue().state) < 0) {
                pass(lifecycleOwner, (byte) 0);
            }
            Map.Entry<ObserverKey, ObserverWithState> newest = observers.newest();
            if (!handlingEvent && newest != null && targetState.compareTo(newest.getValue().state) > 0) {
                pass(lifecycleOwner, (byte) 1);
            }
        }
        handlingEvent = false;
    }

    /** Direction 0 is the backward pass (newest first), 1 the forward pass (oldest first). */
    private void pass(LifecycleOwner lifecycleOwner, byte direction) {
        LifecycleStepper stepper = new LifecycleStepper(this, lifecycleOwner, direction);
        for (Map.Entry<ObserverKey, ObserverWithState> entry : observers.entries(direction == 0)) {
            if (handlingEvent) {
                return;
            }
            stepper.invoke(entry);
        }
    }

    private void enforceMainThreadIfNeeded(String methodName) {
        // Unlike the library's LifecycleRegistry, which asks ArchTaskExecutor whether the caller
        // is on the main thread, this stub compares Looper.myLooper() with the main Looper itself
        // and lets any thread through when Looper.getMainLooper() returns null.
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }
}
