// Stand-in for an R8 holder (R8 name z20) of Compose UI's platform locals: h LocalDensity, k LocalFontFamilyResolver.
package unnamed;

public final class z20 {
    public static final Local h = ComposeViewDefaults.LocalDensity;

    private z20() {
    }

    /** LocalFontFamilyResolver. */
    public static final Local k = Local.staticOf(mv0::new);

    /** Restart target of ComposeLambda2 case 3 (an unidentified library composable); never reached by the app. */
    static void a(ej2 state, Object value, ComposableLambda content, Composer composer, int changed) {
    }
}
