// Stand-in for the R8 grab-bag h90: static helpers of several libraries, each handing on to the real function it stands for: Material3's Button (a), OutlinedButton (c) and TextButton (i), a clickable node whose content is a Function3(RowScope, composer, changed); Compose foundation's X = padding(all) and RectangleShape, Y/Z/b0 = padding, f = PaddingValues, i0 = spring, n0 = tween.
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

    public static final Shape X = Shapes.RECTANGLE;

    public static Modifier X(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier Y(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier Z(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier b0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static PaddingSpec f(float horizontal, float vertical, int mask) {
        return PaddingModifiers.values(horizontal, vertical, mask);
    }

    public static fs0 i0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis) as compiled with its defaults mask second. */
    public static fs0 n0(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, 0, easing, mask);
    }
}
