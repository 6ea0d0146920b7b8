// Stand-in for Compose UI's shared cancellation causes (CancelTimeoutCancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellations {
    public static final CancellationException DONE = new CancellationException("Timeout cancelled");

    private Cancellations() {
    }
}
