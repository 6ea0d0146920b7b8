// Stand-in for the R8 grab-bag h90: its Compose foundation members (X = padding(all) and RectangleShape, Y/Z/b0 = padding, f = PaddingValues, i0 = spring, n0 = tween), handing on; the material3 buttons (a, c, i) belong to the material stand-ins.
package unnamed;

public final class h90 {
    private h90() {
    }

    public static final Shape X = Shapes.RECTANGLE;

    public static Modifier X(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier Y(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier Z(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier b0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static PaddingSpec f(float horizontal, float vertical, int mask) {
        return PaddingModifiers.values(horizontal, vertical, mask);
    }

    public static fs0 i0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis) as compiled with its defaults mask second. */
    public static fs0 n0(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, 0, easing, mask);
    }
}
