// Stand-in for Compose foundation's background(brush) modifier under this code's holder name.
package unnamed;

public final class ColorModifiers {
    private ColorModifiers() {
    }
    public static Modifier backgroundBrush(Object modifier, Object brush) {
        return BackgroundModifiers.background(modifier, brush, Shapes.RECTANGLE);
    }
}
