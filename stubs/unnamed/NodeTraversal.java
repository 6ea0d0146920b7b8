// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (requireOwner, requireLayoutNode) and MutableVector.popOrNull.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object requireOwner(ChainNode node) {
        // No owner gives DEFAULT here, where Compose's requireOwner throws.
        return node.owner != null ? node.owner : OwnerView.DEFAULT;
    }

    public static TreeNode requireLayoutNode(ChainNode node) {
        return node.layoutNode;
    }

    public static ChainNode popOrNull(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.pop();
    }
}
