// Stand-in for foundation's magnifier constants: UnspecifiedSafeOffsetVectorConverter and OffsetDisplacementThreshold (Offset(0.01, 0.01), packed).
package unnamed;

public final class Zones {
    public static final Zone DEFAULT_ZONE = new Zone() {
    };
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);

    private Zones() {
    }
}
