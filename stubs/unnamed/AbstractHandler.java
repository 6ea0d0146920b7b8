// Stand-in for kotlinx.coroutines' JobNode (completion handler base), usable as a real Job.invokeOnCompletion handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractHandler implements Function1<Throwable, Unit> {
    public abstract boolean isCancellable();

    public abstract void onError(Throwable error);

    @Override
    public final Unit invoke(Throwable error) {
        onError(error);
        return Unit.INSTANCE;
    }
}
