// Compose foundation animation-frame lambda: the captured values differ by caller (fling decay, bring-into-view); frames never run here, so invoke does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AnimationFrameLambda(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object frame) {
        return Unit.INSTANCE;
    }
}
