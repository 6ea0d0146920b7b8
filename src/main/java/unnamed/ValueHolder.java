/*
 * Pairs a value with its source and records the source's timeline at construction. getValue and
 * getNavigation return these, and navigation can be reassigned.
 */
package unnamed;

public final class ValueHolder implements ValueSupplier {

    public final Object value;
    public final SourceHolder source;
    public Timeline navigation;

    public ValueHolder(Object value, SourceHolder source) {
        this.value = value;
        this.source = source;
        // The timeline is read only once, here, so later changes to source.timeline are not seen
        // unless navigation is reassigned.
        this.navigation = source.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getNavigation() {
        return this.navigation;
    }
}
