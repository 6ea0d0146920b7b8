// Stand-in for media3-common's Util: getCurrentOrMainLooper and postOrRun.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    private Util() {}

    public static Looper getCurrentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Runs at once on the handler's thread, else posts; false if the post failed. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
