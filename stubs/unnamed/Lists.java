// Stand-in for an R8 grab-bag (Lists) of Kotlin collection and Compose helpers; materialize is Compose UI's materializeModifier.
package unnamed;

public final class Lists {
    private Lists() {
    }

    /** materializeModifier(composer, modifier): expands composed modifiers; none need expanding here. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
