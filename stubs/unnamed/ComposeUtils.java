// Stand-in for an R8 grab-bag of Compose helpers (ComposeUtils); packFloats is the Offset/Size packing.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long packFloats(float first, float second) {
        return Density.pack(first, second);
    }
}
