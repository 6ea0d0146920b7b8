// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (Compose UI is not served): withTimeout inside pointer input ran out.
package androidx.compose.ui.input.pointer;

import java.util.concurrent.CancellationException;

public final class PointerEventTimeoutCancellationException extends CancellationException {
    public PointerEventTimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
