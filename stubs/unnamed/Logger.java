// Stand-in for the logging helpers outlined by R8 (WindowInsetsCompat's Log.e reports).
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        Log.e("WindowInsetsCompat", message);
    }
}
