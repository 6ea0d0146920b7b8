// Stand-in for androidx.compose.runtime.MutableState/State as the code types it: a thin view over a real runtime-desktop snapshot state (reads and writes go to it, so snapshots and recomposition are real); equal when the states are the same. It implements the code's alias names for State/MutableState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateEntry implements androidx.compose.runtime.MutableState<Object>, StateEntry, ObservedState,
        MutableObservedState, ReadableState, State, ObservableState, MutableStateHolder, MutableState, IntStateHolder, ValueState, StateValue {
    public final androidx.compose.runtime.State<Object> real;

    @SuppressWarnings("unchecked")
    public MutableStateEntry(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.State<Object>) real;
    }

    public static MutableStateEntry of(androidx.compose.runtime.State<?> real) {
        return real == null ? null : new MutableStateEntry(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(real instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableStateEntry && ((MutableStateEntry) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
