// Stand-in for the R8 grab-bag Checks: here only its media3 Assertions members, handing on to Assertions.
package unnamed;

public final class Checks {
    private Checks() {}

    /** Assertions.checkArgument. */
    public static void require(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
