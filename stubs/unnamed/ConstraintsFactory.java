// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under this code's holder name.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
