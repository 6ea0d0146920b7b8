// Stand-in for the Compose UI node a delegate holder is hosted by.
package unnamed;

public class HostNode extends ModifierNode {
}
