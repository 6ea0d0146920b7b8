// Stand-in for androidx.compose.animation.core.Animatable under its long name (the R8 name wc is its base): currentValue, targetValue, snapTo/animateTo that land at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Animatable extends wc {
    public Animatable(Object initialValue) {
        super(initialValue);
    }

    public Object currentValue() {
        return d();
    }

    public Object targetValue() {
        return target.getValue();
    }

    /** snapTo(target) as compiled (continuation last). */
    public Object snapTo(Object targetValue, Continuation continuation) {
        set(targetValue);
        return Unit.INSTANCE;
    }

    /** animateTo(target, spec) as compiled (continuation last). */
    public Object animateTo(Object targetValue, Object spec, Continuation continuation) {
        set(targetValue);
        return Unit.INSTANCE;
    }
}
