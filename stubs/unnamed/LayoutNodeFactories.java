// Stand-in for Compose UI's ComposeUiNode.Constructor under this code's holder name.
package unnamed;

public final class LayoutNodeFactories {
    public static final UiNode.Constructor CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}
