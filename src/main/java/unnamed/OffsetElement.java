/*
 * Modifier element that carries one Offset: create builds an OffsetNode holding it, and update
 * writes it onto an existing OffsetNode.
 */
package unnamed;

public final class OffsetElement extends ModifierElement {

    public final Offset offset;

    public OffsetElement(Offset offset) {
        this.offset = offset;
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.offset = this.offset;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Gives true only for an OffsetElement whose offset is equal; null or any other type gives
        // false.
        OffsetElement other = o instanceof OffsetElement ? (OffsetElement) o : null;
        if (other == null) return false;
        return this.offset.equals(other.offset);
    }

    @Override
    public final void update(ModifierNode node) {
        // A node of another type throws ClassCastException here.
        OffsetNode offsetNode = (OffsetNode) node;
        offsetNode.offset = this.offset;
    }

    @Override
    public final int hashCode() {
        // Only the offset's value field feeds the hash.
        return Float.hashCode(this.offset.value);
    }
}
