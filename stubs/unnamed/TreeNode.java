// Stand-in for Compose UI's ComposeUiNode.Constructor under this code's holder name.
package unnamed;

public final class TreeNode {
    public static final UiNode.Constructor CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private TreeNode() {
    }
}
