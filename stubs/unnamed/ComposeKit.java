// Stand-in for Compose UI helpers under this code's holder name (materialize = materializeModifier) and foundation's LazyColumn (lazyList).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** materializeModifier(composer, modifier): expands composed modifiers; none need expanding here. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }

    /** LazyColumn(...). */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }
}
