// Stand-in for Material3's LocalColorScheme holder (R8 name ey).
package unnamed;

public final class ey {
    /** LocalColorScheme. */
    public static final Local a = ColorSchemes.localColorScheme;

    private ey() {
    }
}
