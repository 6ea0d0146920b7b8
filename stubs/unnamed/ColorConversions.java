// Stand-in for androidx.compose.ui.graphics' Color(argb) and Color.convert(ColorSpaces.Srgb); every colour here is sRGB, so conversion keeps the channels.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return Color.pack(argb & 0xFFFFFFFFL);
    }

    /** color.convert(ColorSpaces.Srgb): the channels stay, the space id becomes sRGB's 0. */
    public static long toFallback(long color) {
        return color & ~0x3FL;
    }
}
