// Alias name (R8 w82) for androidx.compose.runtime.MutableState, implemented by MutableStateEntry so the declaring lines need no edit.
package unnamed;

public interface w82 extends nj3 {
    Object getValue();

    void setValue(Object value);
}
