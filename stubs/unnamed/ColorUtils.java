// Stand-in for androidx.compose.ui.graphics.Color's companion values and copy(alpha) under this code's holder name ColorUtils.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorUtils {
    public static final long TRANSPARENT = Color.Transparent;
    public static final long UNSPECIFIED = Color.Unspecified;

    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
