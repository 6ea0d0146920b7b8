// Stand-in for the R8 grab-bag Logger: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import android.util.Log;

public final class Logger {
    /** R8 also merged the spacedBy(space, alignment) alignment lambdas under this name; kind picks the alignment (no measuring here). */
    public final byte kind;

    private Logger() {
        this.kind = 0;
    }

    public Logger(byte kind) {
        this.kind = kind;
    }

    public static void report(String message) {
        Log.e("WindowInsetsCompat", message);
    }


    public static long color(long argb) {
        return ap.h(argb);
    }
}
