// Stand-in for an open Compose UI node base class with no abstract members.
package unnamed;

public class BaseNode extends ModifierNode {
}
