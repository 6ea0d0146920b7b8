// Stand-in for androidx.compose.ui.graphics.Color (value class over a packed long; sRGB colors keep ARGB in the high 32 bits).
package unnamed;

public final class ColorValue {
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.convert(space): every color here is sRGB, so the value stays as it is. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
