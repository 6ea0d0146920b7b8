package unnamed;

import kotlin.Unit;

/** Calls a navigate callback with a fixed route; kind 7 is the library header's settings button. */
public final class CallbackInvoker implements Action0 {
    public final Action1 callback;
    public final byte kind;

    public CallbackInvoker(Action1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke("settings");
        return Unit.INSTANCE;
    }
}
