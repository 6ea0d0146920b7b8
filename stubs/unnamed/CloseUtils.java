// Stand-in for kotlin.io.CloseableKt.closeFinally (use { } block closing) under the names R8 left, handing on to the real function.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes; a close failure is added to cause as suppressed (or thrown when cause is null). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
