// Stand-in for Material3's buttons: Button, OutlinedButton and TextButton, each a clickable node whose content is a Function3(RowScope, composer, changed).
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    static void emit(String kind, Object onClick, Object modifier, boolean enabled, int defaults, Object content, Composer composer) {
        UiSemantics.Element semantics = MaterialNodes.kind(kind);
        semantics.enabled = (defaults & 4) != 0 || enabled;
        semantics.onClick = MaterialNodes.action(onClick);
        MaterialNodes.emitScoped(composer, kind.hashCode(), modifier, semantics, content, MaterialNodes.rowScope);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        emit("OutlinedButton", onClick, modifier, enabled, defaults, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled, defaults, content, composer);
    }
}
