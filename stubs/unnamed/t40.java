// Stand-in for Compose UI's Constraints helpers under their R8 holder t40 (i = minWidth, g = maxWidth, a = copy with mask), handing on to Constraints.
package unnamed;

public final class t40 {
    private t40() {
    }

    public static int i(long c) {
        return Constraints.minWidth(c);
    }

    public static int g(long c) {
        return Constraints.maxWidth(c);
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintBits.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
