// The app theme's holder: LocalDarkTheme = the local saying the dark theme is on, tabularNumbers = the tabular-numbers style (font feature "tnum"), updateHeaderBrush = the update header's brush (a solid Material3 primary here: the gradient colours are not in the checkout).
package unnamed;

public final class AppTheme {
    /** The update header brush. */
    public static final SolidColor updateHeaderBrush = new SolidColor(androidx.compose.ui.graphics.Color.pack(0xFF6750A4L));
    /** LocalDarkTheme (false unless the theme provides true). */
    public static final Local LocalDarkTheme = Local.staticOf(() -> false);
    /** TextStyle(fontFeatureSettings = "tnum"). */
    public static final TextStyle tabularNumbers = new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, Float.NaN, 0, Float.NaN, "tnum");

    private AppTheme() {
    }
}
