// Stand-in for the text-range lookup service (R8 vo2): a = the coroutine context lookups run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class vo2 implements po2 {
    public final CoroutineContext a = Dispatchers.getDefault();
}
