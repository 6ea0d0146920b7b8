// Stand-in for androidx.compose.animation.core's spec builders (spring, tween); the specs are kept, animations end at their target at once here.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the compiled defaults mask (bit 1 ratio, bit 2 stiffness, bit 4 threshold). */
    public static Spring springDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static Spring spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springDefaults(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with the compiled defaults mask (bit 1 delay, bit 2 easing). */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    public static final class Tween implements AnimationSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static final class Spring implements AnimationSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
