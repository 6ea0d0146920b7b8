// Alias name (R8 hn) for androidx.compose.ui.Alignment, implemented by Alignment so the declaring lines need no edit.
package unnamed;

public interface hn {
}
