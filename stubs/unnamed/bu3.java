// Stand-in for the app theme's holder (R8 name bu3): f = the local saying the dark theme is on, g = the tabular-numbers style (font feature "tnum"), a = the update header's brush (a solid Material3 primary here: the gradient colours are not in the checkout).
package unnamed;

public final class bu3 {
    /** The update header brush. */
    public static final SolidBrush a = new SolidBrush(androidx.compose.ui.graphics.Color.pack(0xFF6750A4L));
    /** LocalDarkTheme (false unless the theme provides true). */
    public static final Local f = Local.staticOf(() -> false);
    /** TextStyle(fontFeatureSettings = "tnum"). */
    public static final TextStyle g = new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, Float.NaN, 0, Float.NaN, "tnum");

    private bu3() {
    }
}
