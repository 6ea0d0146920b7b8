// Stand-in for Compose foundation's background, border, clip, alpha, scale and shadow modifiers: recorded on the element chain (nothing is drawn).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return RecordedModifier.chain(modifier, "background", Long.toHexString(color), shape);
    }

    public static Modifier background(Object modifier, Object brush, Object shape) {
        return RecordedModifier.chain(modifier, "background", brush, shape);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return RecordedModifier.chain(modifier, "border", width, Long.toHexString(color), shape);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }

    public static Modifier scale(Object modifier, float scaleX, float scaleY) {
        return RecordedModifier.chain(modifier, "scale", scaleX, scaleY);
    }

    public static Modifier shadow(Object modifier, float elevation, Object shape) {
        return RecordedModifier.chain(modifier, "shadow", elevation, shape);
    }

    /** Color.lerp(start, stop, fraction) on packed sRGB colors (the components are blended). */
    public static long lerpColor(float fraction, long start, long stop) {
        int a = androidx.compose.ui.graphics.Color.toArgb(start);
        int b = androidx.compose.ui.graphics.Color.toArgb(stop);
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        int argb = 0;
        // Each 8-bit ARGB channel is blended linearly in sRGB (at t = 0.5, 0x00 and 0xFF give
        // 0x80), whereas Compose's Color.lerp interpolates in Oklab, so intermediate colors
        // differ.
        for (int shift = 0; shift <= 24; shift += 8) {
            int ca = a >>> shift & 0xff;
            int cb = b >>> shift & 0xff;
            argb |= Math.round(ca + (cb - ca) * t) << shift;
        }
        return androidx.compose.ui.graphics.Color.pack(argb & 0xFFFFFFFFL);
    }
}
