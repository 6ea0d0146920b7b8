// Stand-in for the R8 holder vo1 of Compose's two-float packing (a = Offset(x, y) / Velocity(x, y) packed).
package unnamed;

public final class vo1 {
    private vo1() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Lazily built Icons.Rounded.Pause. */
    public static ImageVector a;
}
