package unnamed;

import kotlin.Unit;

/** The update card's changelog toggle (kind 26): showExtra = !showExtra. */
public final class bc implements kx0 {
    public final w82 state;
    public final byte kind;

    public bc(w82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
