// Stand-in for the background executor holder the car-connection monitor queries the provider on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    private static Executor background;

    private ExecutorProvider() {
    }

    public static synchronized Executor backgroundExecutor() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "car-connection");
                thread.setDaemon(true);
                return thread;
            });
        }
        return background;
    }
}
