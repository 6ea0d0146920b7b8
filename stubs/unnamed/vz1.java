// Stand-in for an R8 grab-bag (R8 name vz1); q is Compose UI's Modifier.clip.
package unnamed;

public final class vz1 {
    private vz1() {
    }

    /** Modifier.clip(shape). */
    public static Modifier q(Object modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }
}
