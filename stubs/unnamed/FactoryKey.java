// Stand-in for the key a NodeFactory creates its delegate for.
package unnamed;

public interface FactoryKey {
}
