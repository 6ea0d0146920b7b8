package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls a navigate callback with a fixed route; kind 7 is the library header's settings button. */
public final class CallbackInvoker implements Function0<Object> {
    public final Function1 callback;
    public final byte kind;

    public CallbackInvoker(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke("settings");
        return Unit.INSTANCE;
    }
}
