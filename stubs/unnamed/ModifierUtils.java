// Stand-in for Compose UI modifier helpers under this code's holder name (materialize = materializeModifier, alpha, offset { }) and kotlin's listOf.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materializeModifier(composer, modifier): expands composed modifiers; none need expanding here. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(Object modifier, float alpha) {
        return RecordedModifier.chain(modifier, "alpha", alpha);
    }

    /** Modifier.offset { offset }. */
    public static Modifier offset(Object modifier, Object offset) {
        return RecordedModifier.chain(modifier, "offset", offset);
    }

    /** listOf(*elements) (the gradient colors of a brush). */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
