// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the app's name EventSink, handing on to a real MutableStateFlow.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EventSink<T> implements MutableStateFlow<T>, MutableStateCell {
    public final MutableStateFlow<T> flow;

    public EventSink(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    public void set(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: a null {@code expect} sets unconditionally, otherwise compare-and-set. */
    @SuppressWarnings("unchecked")
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    /**
     * Like compareAndPut, this goes through updateState, so a null expect overwrites the value
     * unconditionally; compareAndSet instead treats a null expect as the expected current value
     * and succeeds only when the value is null.
     */
    public boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public boolean compareAndPut(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "EventSink(" + flow.getValue() + ")";
    }
}
