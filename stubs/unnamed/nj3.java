// Alias name (R8 nj3) for androidx.compose.runtime.State, implemented by MutableStateEntry so the declaring lines need no edit.
package unnamed;

public interface nj3 {
    Object getValue();
}
