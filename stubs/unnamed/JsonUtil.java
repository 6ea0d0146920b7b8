// Stand-in for an R8 grab-bag: its kotlinx.coroutines member createScope = CoroutineScope(context). Other members belong elsewhere.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class JsonUtil {
    private JsonUtil() {
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
