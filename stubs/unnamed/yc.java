// Stand-in for the R8 holder yc: a = animateDpAsState, b = animateFloatAsState (compiled argument order), handing on to AnimatedValues.
package unnamed;

public final class yc {
    private yc() {
    }

    public static MutableStateEntry a(float targetValue, Object spec, Composer composer, int changed, int mask) {
        return AnimatedValues.animateAsState(new Dp(targetValue), composer);
    }

    public static MutableStateEntry b(float targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateAsState(targetValue, composer);
    }
}
