// Alias name (R8 qe0) for androidx.compose.ui.unit.Density, extended by Density so the declaring lines and casts need no edit.
package unnamed;

public interface qe0 {
    /** Dp.toPx(). */
    float toPx(float dp);

    /** Float (px).toDp(). */
    float toDp(float px);
}
