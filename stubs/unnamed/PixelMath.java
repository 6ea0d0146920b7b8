// Stand-in for the outlined ceil(x).toInt() of Compose text layout (kotlin.math.ceil then toInt).
package unnamed;

public final class PixelMath {
    private PixelMath() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
