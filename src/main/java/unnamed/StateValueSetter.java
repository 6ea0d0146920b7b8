package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The app's "store it in the state" lambda: the value handed in becomes the captured MutableState's
 * value. Kind 0 records what the Box modifier reports (ComposeLambda2 case 1); kind 8 is the Jamendo
 * client_id field's onValueChange.
 */
public final class StateValueSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
