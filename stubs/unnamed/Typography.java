// Stand-in for androidx.compose.material3.Typography (the Material3 type scale) under its style names, the R8 letters (nz3.a..o in declaration order) and the names other files give some styles. Subclassed by its alias names (TypographySet, TypeScale, nz3); instances are nz3.
package unnamed;

public class Typography {
    public final wt3 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
            titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** R8 letters: a displayLarge ... f headlineSmall, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, n labelMedium, o labelSmall. */
    public final wt3 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** Names other files give styles (guessed from use): title/titleStyle = titleMedium, bodyStyle/accent = bodyMedium, captionStyle/highlight = bodySmall, label = labelMedium. */
    public final wt3 title, titleStyle, bodyStyle, captionStyle, label, accent, highlight;

    Typography() {
        a = displayLarge = wt3.of(57, 64, 400);
        b = displayMedium = wt3.of(45, 52, 400);
        c = displaySmall = wt3.of(36, 44, 400);
        d = headlineLarge = wt3.of(32, 40, 400);
        e = headlineMedium = wt3.of(28, 36, 400);
        f = headlineSmall = wt3.of(24, 32, 400);
        g = titleLarge = wt3.of(22, 28, 400);
        h = titleMedium = wt3.of(16, 24, 500);
        i = titleSmall = wt3.of(14, 20, 500);
        j = bodyLarge = wt3.of(16, 24, 400);
        k = bodyMedium = wt3.of(14, 20, 400);
        l = bodySmall = wt3.of(12, 16, 400);
        m = labelLarge = wt3.of(14, 20, 500);
        n = labelMedium = wt3.of(12, 16, 500);
        o = labelSmall = wt3.of(11, 16, 500);
        title = titleMedium;
        titleStyle = titleMedium;
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        label = labelMedium;
        accent = bodyMedium;
        highlight = bodySmall;
    }
}
