// Stand-in for kotlinx.coroutines' Dispatchers under its R8 name vb0 (l = Dispatchers.IO), handing on to the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class vb0 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private vb0() {
    }
}
