// Stand-in for androidx.compose.material3.IconButton: a clickable node around its icon content.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); enabled is default bit 2. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiSemantics.Element semantics = MaterialNodes.kind("IconButton");
        semantics.enabled = on;
        semantics.onClick = MaterialNodes.action(onClick);
        MaterialNodes.emit(composer, 0x6962, modifier, semantics, content);
    }
}
