// Stand-in for Compose UI's ComposeUiNode.Constructor under this code's holder name, and for a LayoutNode as the focus helpers walk it (chain, parent).
package unnamed;

public final class TreeNode {
    public static final UiNode.Constructor CONSTRUCTOR = UiNode.CONSTRUCTOR;

    public NodeChain chain;
    public TreeNode parent;

    public TreeNode() {
    }

    public TreeNode parentNode() {
        return parent;
    }
}
