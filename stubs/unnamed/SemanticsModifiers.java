// Stand-in for Compose UI's Modifier.semantics(mergeDescendants) { properties } (the properties block is kept with the element).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return RecordedModifier.chain(modifier, "semantics", mergeDescendants, properties);
    }
}
