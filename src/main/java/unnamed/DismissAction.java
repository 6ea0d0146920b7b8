package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a dialog by setting its visibility state to false (kind 6: the 新建歌单 dialog). */
public final class DismissAction implements Function0<Object> {
    public final MutableObservedState state;
    public final byte kind;

    public DismissAction(MutableObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
