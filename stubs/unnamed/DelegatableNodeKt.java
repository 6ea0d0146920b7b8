// Stand-in for Compose UI's requireLayoutNode(node), as far as the code reads it (its layout direction).
package unnamed;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutInfo requireLayoutNode(Object node) {
        return LayoutInfo.DEFAULT;
    }

    /** The layout-node view requireLayoutNode returns. */
    public static final class LayoutInfo {
        static final LayoutInfo DEFAULT = new LayoutInfo();
        public final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }
}
