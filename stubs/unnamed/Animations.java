// Stand-in for Compose animation's animateFloatAsState under this code's holder name.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static MutableStateEntry animateFloat(float targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateAsState(targetValue, composer);
    }
}
