// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the spaces the converters name).
package unnamed;

public final class ColorSpaceSet {
    public static final Object VECTOR_SPACE = "Oklab";

    private ColorSpaceSet() {
    }
}
