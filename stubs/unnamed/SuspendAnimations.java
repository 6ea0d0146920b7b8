// Stand-in for Compose animation's suspending animations (animate, AnimationState.animateTo, animateDecay): no frame clock drives animations here, so each ends at once.
package unnamed;

public final class SuspendAnimations {
    private SuspendAnimations() {
    }

    /**
     * animate(initial, target, velocity, spec, block): the block sees the target value once and the
     * call ends.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimationSpec spec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** AnimationState.animateDecay(spec, sequential, block): nothing decays here; the state stops where it is. */
    public static Object animateDecay(AnimationState state, Object decaySpec, boolean sequentialAnimation, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        state.isRunning = false;
        state.velocity = 0.0f;
        return kotlin.Unit.INSTANCE;
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block) with the compiled defaults mask: the state lands on the target. */
    public static Object animateTo(AnimationState state, float targetValue, Object spec, boolean sequentialAnimation, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        state.value = targetValue;
        state.velocity = 0.0f;
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
