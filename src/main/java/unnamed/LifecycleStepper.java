/*
 * Moves one observer's lifecycle state toward the tracker's target state, one event per step.
 * invoke receives a map entry from ObserverKey to ObserverWithState. Direction 0 walks down while
 * the observer's state is above the target, and any other direction walks up while it is below.
 * Around each dispatch a state is pushed onto the tracker's events list and then popped. The walk
 * returns early if the tracker is handling an event or the key has left the observer map, and a
 * state with no event in the chosen direction ends in Checks.fail.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleStepper implements Function1 {

    public final byte direction;
    public final LifecycleTracker observerState;
    public final LifecycleOwner observer;

    public LifecycleStepper(LifecycleTracker observerState, LifecycleOwner observer, byte direction) {
        this.direction = direction;
        this.observerState = observerState;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte direction = this.direction;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner observer = this.observer;
        LifecycleTracker observerState = this.observerState;
        Map.Entry entry = (Map.Entry) obj;

        // Direction 0 runs the downward pass in this case. Any other value falls through to the
        // upward pass after the switch.
        switch (direction) {
            case 0: {
                entry.getClass();

                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverWithState value = (ObserverWithState) entry.getValue();
                // The target, handlingEvent and map membership are all read again on every pass,
                // so a change that shows up after a dispatch ends the walk at that point.
                while (true) {
                    Lifecycle.State currentState = value.state;
                    Lifecycle.State newState = observerState.targetState;
                    ArrayList events = observerState.events;

                    // The pass returns once the state is no longer above the target. For example,
                    // state STARTED with target CREATED dispatches ON_STOP, and the next pass
                    // returns once value.state no longer compares above CREATED.
                    if (!(currentState.compareTo(newState) > 0)) {
                        return unit;
                    }

                    if (observerState.handlingEvent) {
                        return unit;
                    }

                    ObserverRegistry observers = observerState.observers;
                    observers.getClass();

                    key.getClass();

                    ObserverMap oderedMap = (ObserverMap) observers.map;
                    if (!oderedMap.contains(key)) {
                        return unit;
                    }

                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State state = value.state;
                    companion.getClass();

                    state.getClass();

                    // Ordinals follow Lifecycle.State order. 2 (CREATED), 3 (STARTED) and 4
                    // (RESUMED) each step down one level, while DESTROYED and INITIALIZED have no
                    // downward event.
                    int ordinal = state.ordinal();
                    Lifecycle.Event event;
                    switch (ordinal) {
                        case 2:
                            event = Lifecycle.Event.ON_DESTROY;
                            break;
                        case 3:
                            event = Lifecycle.Event.ON_STOP;
                            break;
                        case 4:
                            event = Lifecycle.Event.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }

                    if (event == null) {
                        break;
                    }

                    // The pushed entry is the state the event leads to, for example CREATED for
                    // ON_STOP. It stays on the list only for the duration of the dispatch, and
                    // removeLast restores the list's previous size.
                    Lifecycle.State newState$lifecycle_runtime_release = event.getTargetState();
                    events.add(newState$lifecycle_runtime_release);
                    value.dispatchEvent(observer, event);
                    CollectionsKt.removeLast(events);
                }

                // Reached only when the state is still above the target but has no downward event.
                Checks.fail(value.state, "no event down from ");
                unit = null;
                return unit;
            }
            default:
                break;
        }

        entry.getClass();

        ObserverKey key = (ObserverKey) entry.getKey();
        ObserverWithState value = (ObserverWithState) entry.getValue();
        while (true) {
            Lifecycle.State currentState = value.state;
            Lifecycle.State newState = observerState.targetState;
            ArrayList events = observerState.events;

            // The upward walk mirrors the downward one but stops once the state is no longer below
            // the target.
            if (!(currentState.compareTo(newState) < 0)) {
                return unit;
            }

            if (observerState.handlingEvent) {
                return unit;
            }

            ObserverRegistry observers = observerState.observers;
            observers.getClass();

            key.getClass();

            ObserverMap oderedMap = (ObserverMap) observers.map;
            if (!oderedMap.contains(key)) {
                return unit;
            }

            // Unlike the downward pass, the pushed entry is the observer's state before the event,
            // not the state the event leads to.
            events.add(value.state);

            Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
            Lifecycle.State state = value.state;
            companion.getClass();

            state.getClass();

            // 1 (INITIALIZED), 2 (CREATED) and 3 (STARTED) each step up one level. For example,
            // INITIALIZED below a RESUMED target yields ON_CREATE, then ON_START on a later pass
            // once the state reads CREATED.
            int ordinal = state.ordinal();
            Lifecycle.Event event;
            switch (ordinal) {
                case 1:
                    event = Lifecycle.Event.ON_CREATE;
                    break;
                case 2:
                    event = Lifecycle.Event.ON_START;
                    break;
                case 3:
                    event = Lifecycle.Event.ON_RESUME;
                    break;
                default:
                    event = null;
                    break;
            }

            if (event == null) {
                break;
            }

            value.dispatchEvent(observer, event);
            CollectionsKt.removeLast(events);
        }

        // Reached when the state is below the target but has no upward event, as with DESTROYED.
        Checks.fail(value.state, "no event up from ");
        unit = null;
        return unit;
    }
}
