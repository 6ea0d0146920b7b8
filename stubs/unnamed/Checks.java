// Stand-in for a class of static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }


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
