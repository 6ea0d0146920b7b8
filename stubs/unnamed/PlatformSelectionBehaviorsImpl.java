// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl: coroutineContext = the context lookups run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class PlatformSelectionBehaviorsImpl implements PlatformSelectionBehaviors {
    public final CoroutineContext coroutineContext = Dispatchers.getDefault();
}
