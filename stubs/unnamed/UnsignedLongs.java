// Stand-in for kotlin.ULong's equals-impl0 (inline-class equality of two raw ULong values, e.g. packed colours), R8 name UnsignedLongs.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
