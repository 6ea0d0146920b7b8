// Stand-in for the R8 grab-bag Logger: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        Log.e("WindowInsetsCompat", message);
    }


    public static long color(long argb) {
        return ap.h(argb);
    }
}
