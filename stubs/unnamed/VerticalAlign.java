// Alias name for androidx.compose.ui.Alignment.Vertical, implemented by VerticalAlignment so the declaring line needs no edit.
package unnamed;

public interface VerticalAlign {
}
