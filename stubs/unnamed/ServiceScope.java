// Stand-in for kotlinx.coroutines' ContextScope (the scope CoroutineScope(context) makes) as the code constructs it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceScope implements CoroutineScope {
    private final CoroutineContext context;

    public ServiceScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
