// Stand-in for androidx.compose.ui.text.TextRange (boxed) under its R8 name ot3: a = start (high 32 bits) and end (low 32 bits) packed.
package unnamed;

public final class ot3 {
    public final long a;

    public ot3(long packed) {
        this.a = packed;
    }

    /** collapsed: start == end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** min: the smaller of start and end. */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** equals-impl: the packed range against another boxed one. */
    public static boolean a(long packed, Object other) {
        return other instanceof ot3 && ((ot3) other).a == packed;
    }

    @Override
    public boolean equals(Object o) {
        return a(a, o);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
