// Stand-in for androidx.compose.ui.graphics.Color's companion values and convert() under this code's holder name ColorValues.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorValues {
    public static final long BLACK = Color.Black;
    public static final long transparent = Color.Transparent;

    private ColorValues() {
    }

    /** Color.convert(space): every color here is sRGB, so the value stays as it is. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }
}
