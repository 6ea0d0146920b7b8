// Stand-in for Material3's LocalContentColor holder: the colour icons and text take by default (a boxed Color).
package unnamed;

public final class ContentColors {
    /** LocalContentColor. */
    public static final Local LocalContentColor = Local.of(() -> new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.Black));

    private ContentColors() {
    }
}
