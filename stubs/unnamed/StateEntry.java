// Alias name for androidx.compose.runtime.State (implemented by MutableStateEntry so the declaring lines need no edit), also holding the state factories the code calls on it.
package unnamed;

public interface StateEntry extends ReadableState {
    Object getValue();

    /** MutableState.value = v: callers use this name for mutable states too (MutableStateEntry writes through). */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    /** mutableStateOf(value) with structural equality. */
    static MutableStateEntry mutableStateOf(Object value) {
        return ComposeState.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state whose value is updated on every composition. */
    static MutableStateEntry rememberUpdated(Object value, Composer composer) {
        return ComposeState.rememberUpdatedState(value, composer);
    }
}
