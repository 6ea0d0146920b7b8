// Stand-in for Compose animation-core's animateDpAsState and animateFloatAsState (compiled argument order), handing on to AnimatedValues.
package unnamed;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static MutableStateEntry animateDpAsState(float targetValue, Object spec, Composer composer, int changed, int mask) {
        return AnimatedValues.animateAsState(new Dp(targetValue), composer);
    }

    public static MutableStateEntry animateFloatAsState(float targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateAsState(targetValue, composer);
    }
}
