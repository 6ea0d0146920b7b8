// Alias name for androidx.compose.ui.Alignment.Vertical (a Row's vertical alignment), implemented by VerticalAlignment so the declaring line needs no edit.
package unnamed;

public interface LineAlignment {
}
