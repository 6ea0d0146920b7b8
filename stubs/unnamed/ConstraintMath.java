// Stand-in for Compose UI's Constraints(...) factory with defaults and constrainWidth/Height, handing on to Constraints.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the compiled default mask (bit set = default: 0 for mins, Infinity for maxes). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(Constraints.minWidth(c), Math.min(Constraints.maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(Constraints.minHeight(c), Math.min(Constraints.maxHeight(c), height));
    }
}
