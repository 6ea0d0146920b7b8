package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a Boolean state: kind 14 opens the playlist menu (true), kind 16 dismisses it (false). */
public final class StateSetter implements Function0<Object> {
    public final MutableStateEntry state;
    public final byte kind;

    public StateSetter(MutableStateEntry state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 14 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
