/*
 * Adapts a two-argument function into a pointer input event handler. invoke forwards the scope and
 * continuation to the wrapped function and returns its result. Equality and hashing follow the
 * wrapped function, so two handlers around the same function compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler, FunctionHolder {

    public final Function2 action;

    public SuspendPointerInputHandler(Function2 action) {
        this.action = action;
    }

    @Override
    public final Function getFunction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a handler and a FunctionHolder matches when its function equals
        // this one's, whatever its class. areEqual handles a null on either side.
        if (other instanceof PointerInputEventHandler && other instanceof FunctionHolder) {
            Function function = ((FunctionHolder)other).getFunction();
            return Intrinsics.areEqual(this.action, function);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.action.invoke(scope, continuation);
    }
}
