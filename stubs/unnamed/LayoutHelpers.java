// Stand-in for Compose foundation helpers under this code's holder name (padding, RectangleShape, spring).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final Shape RECTANGLE = Shapes.RECTANGLE;

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
