// Stand-in for androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain (kind bits, links, attach state).
package unnamed;

public class ChainNode {
    public ChainNode node = this;
    public boolean attached;
    public ChainNode parent;
    public ChainNode child;
    public int kinds;
    public int aggregateKinds;
    /** The layout node whose chain holds this node, once attached. */
    public TreeNode layoutNode;
    public OwnerView owner;
}
