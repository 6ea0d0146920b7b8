// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: type mask, interpolator, duration and the running fraction (impl).
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final Impl impl;

    /**
     * Always builds the plain fraction-holding Impl, unlike androidx, which wraps a platform
     * WindowInsetsAnimation from API 30; there is no alpha.
     */
    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new Impl(typeMask, interpolator, durationMillis);
    }

    public int getTypeMask() {
        return impl.typeMask;
    }

    public long getDurationMillis() {
        return impl.durationMillis;
    }

    /** WindowInsetsAnimationCompat.Impl: holds the raw fraction and interpolates it on read. */
    public static final class Impl {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        private float fraction;

        public Impl(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public float getFraction() {
            return fraction;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public float getInterpolatedFraction() {
            return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        }
    }
}
