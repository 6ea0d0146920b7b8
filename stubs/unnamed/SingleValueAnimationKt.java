// Stand-in for Compose animation's animateColorAsState(target, spec, label), handing on to AnimatedValues (the state holds the boxed Color).
package unnamed;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static MutableStateEntry animateColorAsState(long targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateAsState(new androidx.compose.ui.graphics.Color(targetValue), composer);
    }
}
