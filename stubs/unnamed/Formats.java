// Stand-in for the string template prefix + value + suffix as the compiler emitted it (StringBuilder concat helper).
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
