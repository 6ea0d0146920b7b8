// Stand-in for the R8 grab-bag h90; here Material3's Button (a), OutlinedButton (c) and TextButton (i): a clickable node whose content is a Function3(RowScope, composer, changed).
package unnamed;

public final class h90 {
    private h90() {
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, int defaults, Object content, Composer composer) {
        UiSemantics.Element semantics = MaterialNodes.kind(kind);
        semantics.enabled = (defaults & 4) != 0 || enabled;
        semantics.onClick = MaterialNodes.action(onClick);
        MaterialNodes.emitScoped(composer, kind.hashCode(), modifier, semantics, content, MaterialNodes.rowScope);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, defaults, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, defaults, content, composer);
    }
}
