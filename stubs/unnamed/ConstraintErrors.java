// Stand-in for Compose UI's invalid-constraints error (throwIllegalArgumentException).
package unnamed;

public final class ConstraintErrors {
    private ConstraintErrors() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Can't represent a size in Constraints");
    }
}
