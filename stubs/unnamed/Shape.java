// Stand-in for androidx.compose.ui.graphics.Shape (outlines are not computed here).
package unnamed;

public interface Shape {
}
