// Stand-in for activity-compose's result callback (kind 0): hands each result to the current onResult kept in a remembered state.
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;

public final class Connection implements Function1<Object, Object> {
    public final Object state;
    public final byte kind;

    public Connection(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ((Function1) currentCallback()).invoke(result);
        return kotlin.Unit.INSTANCE;
    }

    /** The state's current value (its getValue()); TODO: call StateEntry.getValue() directly once the Compose state type is in the build. */
    private Object currentCallback() {
        if (state instanceof Function1) {
            return state;
        }
        try {
            return state.getClass().getMethod("getValue").invoke(state);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("No current result callback in " + state, e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
