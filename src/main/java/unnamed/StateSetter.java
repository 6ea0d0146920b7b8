package unnamed;

import kotlin.Unit;

/** Sets a Boolean state: kind 14 opens the playlist menu (true), kind 16 dismisses it (false). */
public final class StateSetter implements Action0 {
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
