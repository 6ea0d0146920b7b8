// Stand-in for Guava's ListenableFuture (Guava is not on the class path): a real java.util.concurrent.Future with completion listeners.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ReleaseTask extends Future<Object> {
    /** Runs {@code listener} on {@code executor} once the future is done (at once if it already is). */
    void addListener(Runnable listener, Executor executor);
}
