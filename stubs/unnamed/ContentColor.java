// Stand-in for Compose foundation's TextSelectionColors (handle color `value`, selection background).
package unnamed;

public final class ContentColor implements SelectionColors {
    public final long value;
    public final long background;

    public ContentColor(long value, long background) {
        this.value = value;
        this.background = background;
    }
}
