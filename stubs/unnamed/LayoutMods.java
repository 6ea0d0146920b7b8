// Stand-in for Compose foundation's padding modifiers and RectangleShape under this code's holder name.
package unnamed;

public final class LayoutMods {
    private LayoutMods() {
    }

    public static final Shape RECTANGLE = Shapes.RECTANGLE;

    public static Modifier padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingEdges(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHV(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
