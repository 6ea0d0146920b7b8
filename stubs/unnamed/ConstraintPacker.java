// Stand-in for Compose UI's Constraints packing helpers (createConstraints, and the size text of the invalid-size error).
package unnamed;

public final class ConstraintPacker {
    private ConstraintPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Builds the "can't represent a size of N in Constraints" message (kept for the error that follows). */
    public static String describeSize(int size) {
        return "Can't represent a size of " + size + " in Constraints";
    }
}
