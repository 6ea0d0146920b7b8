// Stand-in for media3-common's Log: tagged logging through android.util.Log.
package unnamed;

import android.util.Log;

/**
 * Unlike media3's Log, no minimum log level filters these calls.
 */
public final class Logs {
    private Logs() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
