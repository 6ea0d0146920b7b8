// Stand-in for a factory of node delegates keyed by a FactoryKey (the factory half of a keyed ModifierNodeElement).
package unnamed;

public interface NodeFactory {
    NodeDelegate create(FactoryKey key);
}
