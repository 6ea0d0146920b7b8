// Stand-in for Compose foundation's BoxScope (BoxScopeInstance): align(modifier, alignment) and matchParentSize record on the chain.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public Modifier align(Object modifier, Object alignment) {
        return RecordedModifier.chain(modifier, "align", alignment);
    }

    public Modifier matchParentSize(Object modifier) {
        return RecordedModifier.chain(modifier, "matchParentSize");
    }
}
