// Stand-in for an R8 grab-bag: its kotlinx.coroutines members cancel = CoroutineScope.cancel, readOnly = asStateFlow. Other members belong elsewhere.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** scope.cancel(cause): cancels the scope's job and its children. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** flow.asStateFlow(). */
    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
