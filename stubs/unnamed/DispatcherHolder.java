// Stand-in for kotlinx.coroutines' Dispatchers as R8 left it (fields for Default and Main), handing on to the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    /** Dispatchers.Main (the Android main looper through kotlinx-coroutines-android). */
    public static final MainCoroutineDispatcher dispatcher = MainDispatcher.main;

    private DispatcherHolder() {
    }
}
