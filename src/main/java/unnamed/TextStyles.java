package unnamed;

/** Composable-lambda singletons of the search field: the placeholder and the leading search icon. */
public final class TextStyles {
    public static final ComposableLambda PRIMARY = new ComposableLambda(-1346418436, false, new SearchLabel((byte) 0));
    public static final ComposableLambda SECONDARY = new ComposableLambda(-1346418437, false, new SearchLabel((byte) 1));

    private TextStyles() {
    }
}
