// Stand-in for Compose foundation's background modifiers under this code's holder name.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier withBrush(Object modifier, Object brush) {
        return BackgroundModifiers.background(modifier, brush, Shapes.RECTANGLE);
    }
}
