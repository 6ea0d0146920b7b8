// Stand-in for Compose foundation's RowScope (RowScopeInstance): weight and align record on the chain.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public Modifier weight(Object modifier, float weight, boolean fill) {
        return ((Modifier) modifier).then(new LayoutWeightElement(weight, fill));
    }

    public Modifier align(Object modifier, Object alignment) {
        return RecordedModifier.chain(modifier, "align", alignment);
    }
}
