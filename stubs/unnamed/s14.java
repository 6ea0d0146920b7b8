// Stand-in for the R8 grab-bag s14: here only its media3 Util members (v = getCurrentOrMainLooper, S = postOrRun).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class s14 {
    private s14() {}

    public static Looper v() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Runs at once on the handler's thread, else posts; false if the post failed. */
    public static boolean S(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
