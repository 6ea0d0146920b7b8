// Stand-in for the R8 holder pe3: a = animateColorAsState(target, spec, label), handing on to AnimatedValues (the state holds the boxed Color).
package unnamed;

public final class pe3 {
    private pe3() {
    }

    public static MutableStateEntry a(long targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateAsState(new androidx.compose.ui.graphics.Color(targetValue), composer);
    }
}
