// Alias name (R8 gn) for androidx.compose.ui.Alignment.Vertical, implemented by VerticalAlignment so the declaring lines need no edit.
package unnamed;

public interface gn {
}
