// Stand-in for Compose UI's DelegatableNode delegate: a node part hosted by a DelegatingNode.
package unnamed;

public class NodeDelegate extends ModifierNode {
    public ModifierNode host;
}
