/*
 * Modifier element that builds a FactoryNode whose delegate comes from calling the factory with
 * the key. create makes a fresh node and attaches a new delegate, while update swaps the delegate
 * on an existing node. Equality and hashing use the key and the factory together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FactoryNodeElement extends ModifierElement {
    public final NodeFactory factory;
    public final FactoryKey key;

    public FactoryNodeElement(FactoryKey key, NodeFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final ModifierNode create() {
        NodeFactory factory = this.factory;
        // A new delegate is produced on every create and is never reused.
        NodeDelegate delegate = factory.create(this.key);
        FactoryNode node = new FactoryNode();
        node.delegate = delegate;
        node.attachDelegate(delegate);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactoryNodeElement)) {
            return false;
        }
        FactoryNodeElement other = (FactoryNodeElement) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.factory, other.factory);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FactoryNode node = (FactoryNode) modifierNode;
        // update always asks the factory for a new delegate, even when the key is unchanged.
        NodeDelegate delegate = this.factory.create(this.key);
        // The old delegate is detached while the node still refers to it; after the assignment
        // below it could no longer be reached.
        node.detachDelegate(node.delegate);
        node.delegate = delegate;
        node.attachDelegate(delegate);
    }
}
