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
}
