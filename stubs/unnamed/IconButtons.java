// Alias name for androidx.compose.material3.IconButton (z7.c), under the name other files call it by.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        z7.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
