// Stand-in for Compose UI's Size -> IntSize rounding (roundToIntSize) and its constant.
package unnamed;

public final class SizeRounding {
    public static final int DEFAULT = 0;

    private SizeRounding() {
    }

    public static long roundToIntSize(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }
}
