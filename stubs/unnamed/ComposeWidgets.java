// Alias name for androidx.compose.material3.IconButton (IconButtons.iconButton), under the name other files call it by; also WindowInsets.asPaddingValues.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** WindowInsets.asPaddingValues(): the insets' sizes as padding. */
    public static PaddingSpec asPadding(Object insets, Composer composer) {
        if (insets instanceof PaddingSpec) {
            return (PaddingSpec) insets;
        }
        Insets2 i = (Insets2) insets;
        return new PaddingSpec(i.start, i.top, i.end, i.bottom);
    }
}
