// Stand-in for Compose's Brush.Companion under this code's name (fadeBrush/gradientBrush = verticalGradient).
package unnamed;

public final class Companion {
    private Companion() {
    }

    public static Brush fadeBrush(java.util.List<?> colors) {
        return Brush.verticalGradient(colors);
    }

    public static Brush gradientBrush(java.util.List<?> colors) {
        return Brush.verticalGradient(colors);
    }
}
