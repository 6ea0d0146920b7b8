// Alias name for androidx.compose.runtime.MutableState, implemented by MutableStateEntry so the declaring lines need no edit.
package unnamed;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
