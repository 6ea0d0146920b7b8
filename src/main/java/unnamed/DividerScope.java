package unnamed;

/** What a divider slot receives: the colour to draw its line in. */
public final class DividerScope {
    public final long color;

    public DividerScope(long color) {
        this.color = color;
    }
}
