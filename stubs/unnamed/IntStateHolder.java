// Alias name for androidx.compose.runtime.MutableState, implemented by MutableStateEntry so the declaring lines need no edit.
package unnamed;

public interface IntStateHolder {
    Object getValue();

    void setValue(Object value);

    /** MutableIntState.intValue. */
    default int intValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
