// Stand-in for the empty Modifier.Node an identity element creates.
package unnamed;

public final class IdentityNode extends ModifierNode {
}
