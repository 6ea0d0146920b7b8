// Stand-in for Compose foundation's Modifier.background(brush) (default RectangleShape) under this code's holder name.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier withBrush(Object modifier, Object brush) {
        return BackgroundModifiers.background(modifier, brush, Shapes.RECTANGLE);
    }
}
