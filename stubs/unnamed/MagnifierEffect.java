// Stand-in for the selection magnifier's LaunchedEffect block (snapshotFlow { target }.collect { animatable.snapTo(it) }): with no frame clock here it snaps the animatable to the current target once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MagnifierEffect implements Function2<Object, Object, Object> {
    public final MutableState target;
    public final Wrapper animatable;

    public MagnifierEffect(MutableState target, Wrapper animatable) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return animatable.snapTo((Continuation<Object>) continuation, target.getValue());
    }
}
