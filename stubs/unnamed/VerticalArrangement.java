// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    /** The gap between children in dp (0 for the packed arrangements). */
    float spacing();
}
