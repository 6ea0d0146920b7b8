// Stand-in for androidx.compose.ui.node.DelegatingNode: a chain node whose work is done by a linked list of delegates.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode firstDelegate;
}
