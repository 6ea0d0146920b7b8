// Alias name for androidx.compose.material3.IconButton (IconButtons.iconButton), under the name other files call it by; also WindowInsets.asPaddingValues.
package unnamed;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** WindowInsets.asPaddingValues(). */
    public static PaddingSpec asPadding(Object insets, Composer composer) {
        return ComposeWidgets.asPadding(insets, composer);
    }

}
