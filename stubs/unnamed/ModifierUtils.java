// Stand-in for Compose UI modifier helpers under this code's holder name (materialize = materializeModifier).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materializeModifier(composer, modifier): expands composed modifiers; none need expanding here. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
