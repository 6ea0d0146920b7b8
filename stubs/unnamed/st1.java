// Stand-in for the R8 grab-bag st1; here Compose UI's requireLayoutNode(node) (J), whose H is the layout direction.
package unnamed;

public final class st1 {
    private st1() {
    }

    public static LayoutInfo J(Object node) {
        return LayoutInfo.DEFAULT;
    }

    /** The layout-node view J returns: H = its layout direction. */
    public static final class LayoutInfo {
        static final LayoutInfo DEFAULT = new LayoutInfo();
        public final LayoutDirection H = LayoutDirection.Ltr;
    }

    /** Lazily built Icons.Rounded.Bedtime. */
    public static ImageVector G;
}
