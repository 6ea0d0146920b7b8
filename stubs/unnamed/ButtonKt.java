// Alias names for Material3's Button (primaryButton, h90.a) and OutlinedButton (secondaryButton, h90.c), as other files call them.
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        h90.a(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        h90.c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Modifier.padding(horizontal, vertical), as ComposeLambdaWrapper calls it (the button row's padding). */
    public static Modifier spacing(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
