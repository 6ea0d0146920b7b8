// Stand-in for Compose foundation's ColumnScope (ColumnScopeInstance): weight and align record on the chain.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    public Modifier weight(Object modifier, float weight, boolean fill) {
        return ((Modifier) modifier).then(new LayoutWeightElement(weight, fill));
    }

    public Modifier align(Object modifier, Object alignment) {
        return RecordedModifier.chain(modifier, "align", alignment);
    }
}
