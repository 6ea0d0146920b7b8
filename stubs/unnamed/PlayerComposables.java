// Stand-in for Compose UI's Modifier.clip under this code's holder name PlayerComposables.
package unnamed;

public final class PlayerComposables {
    private PlayerComposables() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }
}
