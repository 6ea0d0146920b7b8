// Stand-in for Compose UI's materializeModifier under this code's holder name ComposeUtil.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** materializeModifier(composer, modifier): expands composed modifiers; none need expanding here. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
