// Alias name for androidx.compose.ui.unit.Density, extended by Density so the declaring lines and casts need no edit.
package unnamed;

public interface DensityInfo {
    /** Dp.toPx(). */
    float toPx(float dp);

    /** Float (px).toDp(). */
    float toDp(float px);
}
