// Stand-in for the per-frame block (R8 name fi1) of that progress animation: redraws the owning node on each animation step.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class fi1 implements Function1<Object, Unit> {
    public final wz0 owner;
    public final ii1 state;
    public final byte kind;

    public fi1(wz0 owner, ii1 state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object animatable) {
        owner.invalidateDraw();
        return Unit.INSTANCE;
    }
}
