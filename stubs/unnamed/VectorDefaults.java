// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType (VectorKt): PathFillType.NonZero.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
