// Stand-in for the R8-outlined data-class hashCode step on a Long field (grab-bag HashUtil).
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
