// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public final class NodeChain {
    public ChainNode head;
    public TailNode tail;

    public NodeChain() {
        tail = new TailNode();
        head = tail;
    }
}
