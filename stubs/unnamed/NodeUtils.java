// Stand-in for Compose UI's DelegatableNode helpers (requireLayoutNode, requireCoordinator); there is no layout, so every node reports one density, Ltr and its last known size.
package unnamed;

public final class NodeUtils {
    public static final LayoutInfo DEFAULT_LAYOUT = new LayoutInfo();

    private NodeUtils() {
    }

    public static LayoutInfo requireLayoutNode(ModifierNode node) {
        return DEFAULT_LAYOUT;
    }

    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        return new Coordinator();
    }

    public static final class LayoutInfo {
        public Density density = new Density.Fixed(1.0f, 1.0f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }

    public static final class Coordinator {
        /** IntSize packed as two ints. */
        public long size;
    }
}
