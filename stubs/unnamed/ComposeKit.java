// Stand-in for Compose UI helpers under this code's holder name (materialize = materializeModifier).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** materializeModifier(composer, modifier): expands composed modifiers; none need expanding here. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
