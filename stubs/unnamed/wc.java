// Stand-in for androidx.compose.animation.core.Animatable under its R8 name wc (d = value; a = animateTo$default); Animatable extends it with the long names. No frame clock drives animations here: animateTo lands on the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class wc {
    public final MutableStateEntry value;
    public final MutableStateEntry target;
    public boolean isRunning;

    public wc(Object initialValue) {
        this.value = ComposeState.mutableStateOf(initialValue);
        this.target = ComposeState.mutableStateOf(initialValue);
    }

    /** value. */
    public Object d() {
        return value.getValue();
    }

    public void set(Object newValue) {
        target.setValue(newValue);
        value.setValue(newValue);
    }

    /** animateTo(target, spec, initialVelocity, block) with the compiled defaults mask: lands at once and runs the block once. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(wc animatable, Object targetValue, Object spec, Object initialVelocity, Object block, Continuation continuation, int mask) {
        animatable.set(targetValue);
        if ((mask & 8) == 0 && block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
