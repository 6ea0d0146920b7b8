// Stand-in for androidx.compose.ui.graphics.Color under its R8 name sx (a boxed Color and its companion statics: b Black, c White, b(alpha, color) copy); a subclass of the Color stand-in so both compare equal.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class sx extends Color {
    public static final long b = Color.Black;
    public static final long c = Color.White;
    public static final int h = 0;

    public sx(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
