// Stand-in for kotlin.ULong's equals-impl0 (inline-class equality of two raw ULong values, e.g. packed colours).
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
