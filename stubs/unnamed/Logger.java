// Stand-in for two library helpers: Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) and WindowInsetsCompat's error log, each handing on to the real function.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** Kotlin's exhaustive-when failure: throws kotlin.NoWhenBranchMatchedException. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        Log.e("WindowInsetsCompat", message);
    }
}
