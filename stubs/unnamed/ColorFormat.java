// Stand-in for the toString of the packed androidx.compose.ui.graphics.Color value class (Color.toString-impl), as CoverColors calls it.
package unnamed;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static String describe(long color) {
        return String.format("Color(#%08X)", androidx.compose.ui.graphics.Color.toArgb(color));
    }
}
