// Stand-in for Kotlin's TODO()/NotImplementedError helper.
package unnamed;

import kotlin.NotImplementedError;

public final class Failures {
    private Failures() {
    }

    public static void notImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
