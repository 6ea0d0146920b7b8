// Stand-in for the per-frame block of that progress animation: redraws the owning node on each animation step.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressFrameCallback implements Function1<Object, Unit> {
    public final DrawModifierNode owner;
    public final ProgressAnimationState state;
    public final byte kind;

    public ProgressFrameCallback(DrawModifierNode owner, ProgressAnimationState state, byte kind) {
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
