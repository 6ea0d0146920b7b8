// Stand-in for Compose foundation's background modifiers and Color.lerp under this code's holder name.
package unnamed;

public final class ColorModifiers {
    private ColorModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Object modifier, Object brush) {
        return BackgroundModifiers.background(modifier, brush, Shapes.RECTANGLE);
    }

    public static long lerpColor(float fraction, long start, long stop) {
        return BackgroundModifiers.lerpColor(fraction, start, stop);
    }
}
