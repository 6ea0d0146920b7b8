// Stand-in for Compose's size helpers (IntSize.toSize and friends) under this holder name.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** IntSize (two packed ints) to Size (two packed floats). */
    public static long toSize(long intSize) {
        return Density.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
