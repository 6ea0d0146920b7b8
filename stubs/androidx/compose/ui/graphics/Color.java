// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics is not served): an sRGB color packed as Compose packs it (ARGB in the high 32 bits). The constructor also takes a plain 0xAARRGGBB long (Kotlin's Color(0xFF...)) and packs it.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = pack(0xFF000000L);
    public static final long White = pack(0xFFFFFFFFL);
    public static final long Transparent = 0L;
    public static final long Gray = pack(0xFF888888L);
    public static final long Unspecified = 0x10L;
    public static final long WHITE = White;
    public static final long TRANSPARENT = Transparent;
    /** The muted grey used for placeholders. */
    public static final long Muted = Gray;

    /** Packed value. */
    public final long value;

    public Color(long value) {
        // An unpacked 0xAARRGGBB has only low bits; a packed sRGB color has only high bits.
        this.value = ((value >>> 32) == 0 && (value & 0xFFFFFFFFL) != 0) ? pack(value) : value;
    }

    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.hsl(hue 0..360, saturation 0..1, lightness 0..1), opaque. */
    public static long hsl(float hue, float saturation, float lightness) {
        float c = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        float h = (hue % 360f + 360f) % 360f / 60f;
        float x = c * (1f - Math.abs(h % 2f - 1f));
        float r = 0f;
        float g = 0f;
        float b = 0f;
        if (h < 1f) {
            r = c;
            g = x;
        } else if (h < 2f) {
            r = x;
            g = c;
        } else if (h < 3f) {
            g = c;
            b = x;
        } else if (h < 4f) {
            g = x;
            b = c;
        } else if (h < 5f) {
            r = x;
            b = c;
        } else {
            r = c;
            b = x;
        }
        float m = lightness - c / 2f;
        long argb = 0xFF000000L | ((long) Math.round((r + m) * 255f) << 16) | ((long) Math.round((g + m) * 255f) << 8)
                | Math.round((b + m) * 255f);
        return pack(argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }

    public static final long BLACK = Black;
}
