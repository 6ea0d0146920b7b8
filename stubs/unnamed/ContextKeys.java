// Stand-in for the coroutine-context keys of Compose (MonotonicFrameClock.Key), handing on to the real runtime's key.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<?> FRAME_CLOCK = MonotonicFrameClock.Key;

    private ContextKeys() {
    }
}
