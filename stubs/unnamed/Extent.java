// Stand-in for a text layout result as the cursor body reads it: layout.boundsAt(offset) = getCursorRect.
package unnamed;

public final class Extent {
    public final Layout layout;

    public Extent(Layout layout) {
        this.layout = layout;
    }

    public interface Layout {
        Rect boundsAt(int offset);
    }
}
