// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) as the code names it, handing on to the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private IoScheduler() {
    }
}
