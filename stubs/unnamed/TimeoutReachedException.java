// Stand-in for Compose UI's PointerEventTimeoutCancellationException (withTimeout inside pointer input).
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutReachedException extends CancellationException {
    public TimeoutReachedException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
