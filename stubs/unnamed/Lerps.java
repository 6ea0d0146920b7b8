// Stand-in for Compose's lerp(start, stop, fraction) on dp under this code's holder name.
package unnamed;

public final class Lerps {
    private Lerps() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
