// Stand-in for Compose UI's Constraints accessors under a second holder name: the accessors are ConstraintBits', plus offset.
package unnamed;

public final class ConstraintsUtil extends ConstraintBits {
    private ConstraintsUtil() {
    }

    /** Constraints.offset(horizontal, vertical): the bounds shrunk by the given amounts (not below 0). */
    public static long offset(int horizontal, int vertical, long c) {
        int minW = Math.max(0, Constraints.minWidth(c) + horizontal);
        int maxW = Constraints.maxWidth(c) == Constraints.Infinity ? Constraints.Infinity : Math.max(minW, Constraints.maxWidth(c) + horizontal);
        int minH = Math.max(0, Constraints.minHeight(c) + vertical);
        int maxH = Constraints.maxHeight(c) == Constraints.Infinity ? Constraints.Infinity : Math.max(minH, Constraints.maxHeight(c) + vertical);
        return Constraints.create(minW, maxW, minH, maxH);
    }
}
