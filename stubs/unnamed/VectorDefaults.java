// Stand-in for androidx.compose.ui.graphics.vector's defaults (DefaultFillType = PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;

    private VectorDefaults() {
    }
}
