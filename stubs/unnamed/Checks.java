// Stand-in for media3-common's Assertions as called under the R8 grab-bag name Checks (only the members these callers use).
package unnamed;

public final class Checks {
    private Checks() {}

    public static void require(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
