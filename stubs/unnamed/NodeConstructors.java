// Stand-in for Compose UI's ComposeUiNode.Constructor under this code's holder name.
package unnamed;

public final class NodeConstructors {
    public static final UiNode.Constructor LAYOUT_NODE = UiNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
