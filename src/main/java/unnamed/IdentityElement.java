/*
 * Stateless modifier element whose shared INSTANCE creates an IdentityNode and leaves existing
 * nodes unchanged on update.
 */
package unnamed;

public final class IdentityElement extends ModifierElement {

    public static final IdentityElement INSTANCE = new IdentityElement();

    @Override
    public final ModifierNode create() {
        return new IdentityNode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by reference, so only the same object is equal, and hashCode uses the
        // identity hash to match.
        return o == this;
    }

    @Override
    public final void update(ModifierNode node) {
        IdentityNode identityNode = (IdentityNode) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
