// Stand-in for a coroutine cancellation handler (lambdas merged into one class) that disposes a registration handle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ReleaseOnCancel implements Function1<Throwable, Unit> {
    public final Object handle;
    public final byte kind;

    public ReleaseOnCancel(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((DisposableHandle) handle).dispose();
        return Unit.INSTANCE;
    }
}
