// Stand-in for Compose UI's ComposeUiNode.Constructor under this code's holder name.
package unnamed;

public final class NodeFactories {
    public static final UiNode.Constructor Constructor = UiNode.CONSTRUCTOR;
    public static final UiNode.Constructor CONSTRUCTOR = UiNode.CONSTRUCTOR;
    public static final UiNode.Constructor layoutNode = UiNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
