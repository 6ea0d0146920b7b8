// Stand-in for the R8 holder af3 of Compose foundation's size modifiers (b fillMaxSize, c fillMaxWidth, d height, i size, m width, f heightIn), handing on to SizeModifiers.
package unnamed;

public final class af3 {
    private af3() {
    }

    public static final FillModifier b = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier c(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier i(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier m(float width) {
        return SizeModifiers.width(width);
    }

    /** heightIn(min, max) with the compiled defaults mask (Dp.Unspecified). */
    public static Modifier f(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
