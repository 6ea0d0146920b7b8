package unnamed;

/**
 * ComposableSingletons holder of the local music list: its placeholder item when the list is empty.
 */
public final class Styles {
    public static final ComposableLambda emptyPlaceholder = new ComposableLambda(-1190346310, false, new TextLabel(null, (byte) 40));

    private Styles() {
    }
}
