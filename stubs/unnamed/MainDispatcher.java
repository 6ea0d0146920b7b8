// Stand-in for kotlinx.coroutines' MainDispatcherLoader: the main dispatcher is Dispatchers.Main, the Android main looper (kotlinx-coroutines-android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
