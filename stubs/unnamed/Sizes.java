// Stand-in for Compose's size helpers (IntSize.toSize and friends) and foundation size modifiers under this holder name.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** IntSize (two packed ints) to Size (two packed floats). */
    public static long toSize(long intSize) {
        return Density.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(dp). */
    public static Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;

    /** Modifier.width(dp) on the companion. */
    public static Modifier width(float width) {
        return SizeModifiers.width(width);
    }
}
