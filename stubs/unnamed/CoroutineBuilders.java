// Stand-in for kotlinx.coroutines' launch/async builders (R8 $default forms), handing on to the real library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, block) with R8's default mask: bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
