// Stand-in for Compose UI's main-thread hand-off: runs a task on Android's main looper (now, when already there).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class MainThread {
    private static Handler handler;

    /** The main thread's id (Compose runtime's MainThreadId). */
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }

    public static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void run(Function0<?> task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke();
        } else {
            handler().post(task::invoke);
        }
    }
}
