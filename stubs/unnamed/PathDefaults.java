// Stand-in for Compose ui's vector defaults (VectorKt.DefaultFillType = PathFillType.NonZero).
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
