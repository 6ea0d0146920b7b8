// Stand-in for NodeChain's TailModifierNode, the last node of a layout node's modifier chain.
package unnamed;

public class TailNode extends ChainNode {
}
