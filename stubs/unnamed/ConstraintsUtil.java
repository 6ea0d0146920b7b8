// Stand-in for Compose UI's Constraints accessors under this code's holder name, handing on to Constraints.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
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

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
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
