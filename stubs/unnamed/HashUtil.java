// Stand-in for an outlined data-class hashCode step on a Long field.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
