// Stand-in for androidx.compose.ui.unit.Density (Compose UI is not served): dp/sp/px conversions from density and fontScale.
package unnamed;

public interface Density {
    long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    float density();

    float fontScale();

    default float dpToPx(float dp) {
        return dp * density();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float toDp(float px) {
        return pxToDp(px);
    }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * The unit type bits are not checked here; Compose rejects a value that is not sp.
     */
    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / fontScale()) & 0xFFFFFFFFL);
    }

    default float pxToDp(float px) {
        return px / density();
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default float intToDp(int px) {
        return px / density();
    }

    default long dpSizeToSize(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return pack(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long sizeToDpSize(long size) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A plain density value (Density(density, fontScale)). */
    final class Fixed implements Density {
        /**
         * Fixed has no equals, so two with the same values compare unequal, unlike Compose's
         * data-class Density.
         */
        public final float density;
        public final float fontScale;

        public Fixed(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float density() {
            return density;
        }

        @Override
        public float fontScale() {
            return fontScale;
        }
    }
}
