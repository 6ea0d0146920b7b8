// Stand-in for androidx.compose.animation.core's spec builders (spring$default).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with R8's default mask (bit 1 ratio, bit 2 stiffness, bit 4 threshold). */
    public static Spring springDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static final class Spring {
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
