// Stand-in for Compose UI's Constraints accessors under this code's holder name, handing on to Constraints.
package unnamed;

public class ConstraintBits {
    ConstraintBits() {
    }

    public static boolean hasFixedWidth(long c) {
        return Constraints.minWidth(c) == Constraints.maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return Constraints.minHeight(c) == Constraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the compiled default mask (bit set = keep the old value). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? Constraints.minWidth(c) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }
}
