// Stand-in for WindowInsets.asPaddingValues under this code's holder name.
package unnamed;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** WindowInsets.asPaddingValues(). */
    public static PaddingSpec asPadding(Object insets, Composer composer) {
        return ComposeWidgets.asPadding(insets, composer);
    }
}
