/*
 * Modifier node whose provide ignores its argument and returns the node itself.
 */
package unnamed;

public final class ContentHolder extends ModifierNode implements ModifierDelegate {
    public HostNode hostDelegate;

    @Override
    public final Object provide(Object value) {
        return this;
    }
}
