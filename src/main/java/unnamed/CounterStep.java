package unnamed;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Steps a counter on its target.
 * kind 0 adjusts {@link Composer#groupDepth}; any other kind adjusts {@link IntRef#element}.
 */
public final class CounterStep {

    public final Object target;
    public final byte kind;

    /**
     * kind decides which cast is made, so a target of the other type throws ClassCastException.
     * Counters have no floor and can go negative.
     */
    public CounterStep(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void decrement() {
        if (kind == 0) {
            ((Composer) target).groupDepth--;
        } else {
            ((IntRef) target).element--;
        }
    }

    public void increment() {
        if (kind == 0) {
            ((Composer) target).groupDepth++;
        } else {
            ((IntRef) target).element++;
        }
    }
}
