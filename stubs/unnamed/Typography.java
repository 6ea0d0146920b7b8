// Stand-in for androidx.compose.material3.Typography (the Material3 type scale).
package unnamed;

public class Typography {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
            titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    /**
     * Takes no arguments, whereas Material3's Typography takes each of these styles as a
     * constructor parameter.
     */
    Typography() {
        displayLarge = TextStyle.of(57, 64, 400);
        displayMedium = TextStyle.of(45, 52, 400);
        displaySmall = TextStyle.of(36, 44, 400);
        headlineLarge = TextStyle.of(32, 40, 400);
        headlineMedium = TextStyle.of(28, 36, 400);
        headlineSmall = TextStyle.of(24, 32, 400);
        titleLarge = TextStyle.of(22, 28, 400);
        titleMedium = TextStyle.of(16, 24, 500);
        titleSmall = TextStyle.of(14, 20, 500);
        bodyLarge = TextStyle.of(16, 24, 400);
        bodyMedium = TextStyle.of(14, 20, 400);
        bodySmall = TextStyle.of(12, 16, 400);
        labelLarge = TextStyle.of(14, 20, 500);
        labelMedium = TextStyle.of(12, 16, 500);
        labelSmall = TextStyle.of(11, 16, 500);
    }
}
