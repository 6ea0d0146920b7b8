// Stand-in for the kotlin-stdlib throw helpers, gathered into one class.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** require(...)/throw IllegalArgumentException(message), as the callers' messages show. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The throw at the end of an exhaustive when over an enum. */
    public static void unexpectedState() {
        throw new NoWhenBranchMatchedException();
    }
}
