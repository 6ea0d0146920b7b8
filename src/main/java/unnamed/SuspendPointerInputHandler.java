package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler, FunctionHolder {

    public final ComposeLambda action;

    public SuspendPointerInputHandler(ComposeLambda action) {
        this.action = action;
    }

    @Override
    public final FunctionType getFunction() {
        return this.action;
    }

    /**
     * Equal to any handler that is also a FunctionHolder with an equal action, so two wrappers of
     * the same lambda compare equal. hashCode uses the action to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerInputEventHandler && other instanceof FunctionHolder) {
            FunctionType function = ((FunctionHolder)other).getFunction();
            return Spacings.equal(this.action, function);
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
