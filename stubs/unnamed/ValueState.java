// Alias name for androidx.compose.runtime.MutableState, implemented by MutableStateEntry so the declaring lines need no edit.
package unnamed;

public interface ValueState extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
