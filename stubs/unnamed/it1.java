// Stand-in for the R8 grab-bag it1: kotlin-stdlib mapOf (D, MapsKt) and Compose animation's animate (f), animateDecay (i) and AnimationState.animateTo (k), each handing on or landing at once (no frames).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class it1 {
    private it1() {
    }

    /**
     * Compose's AnimationState.animateTo$default(state, target, spec, sequentialAnimation, block, continuation, mask),
     * continuation passed explicitly: animations end at their target at once here.
     */
    public static Object k(he state, float target, Object spec, boolean sequentialAnimation, Object block, Object continuation, int mask) {
        state.value = target;
        state.velocity = 0f;
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }

    /** mapOf(*pairs): the call as compiled code passes the array. */
    public static <K, V> Map<K, V> D(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(a, b). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> D(Pair<? extends K, ? extends V> a, Pair<? extends K, ? extends V> b) {
        return MapsKt.mapOf(new Pair[] {a, b});
    }

    /**
     * Compose animation's animate(initial, target, velocity, spec, block): no frame clock drives
     * animations here, so the block sees the target value once and the call ends.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f(float initialValue, float targetValue, float initialVelocity, fs0 spec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** Compose animation's AnimationState.animateDecay(spec, sequential, block): nothing decays here; the state stops where it is. */
    public static Object i(he state, Object decaySpec, boolean sequentialAnimation, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        state.isRunning = false;
        state.velocity = 0.0f;
        return kotlin.Unit.INSTANCE;
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block) with the compiled defaults mask: no frames here, so the state lands on the target. */
    public static Object k(he state, float targetValue, Object spec, boolean sequentialAnimation, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        state.value = targetValue;
        state.velocity = 0.0f;
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
