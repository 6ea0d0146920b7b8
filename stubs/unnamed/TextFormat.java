// Stand-in for a class of two helpers: an outlined string template and data-class hashCode step.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /** prefix + number + suffix. */
    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** (acc + flag.hashCode()) * multiplier. */
    public static int hashWithFlag(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }
}
