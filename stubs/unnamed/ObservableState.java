// Alias name for androidx.compose.runtime.State, implemented by MutableStateEntry so the declaring lines need no edit.
package unnamed;

public interface ObservableState {
    Object getValue();
}
