// Stand-in for Material3's LocalContentColor holder (R8 name d50): the colour icons and text take by default (a boxed Color).
package unnamed;

public final class d50 {
    /** LocalContentColor. */
    public static final Local a = Local.of(() -> new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.Black));

    private d50() {
    }
}
