// Stand-in for Compose text's TextLayoutResultProxy/TextLayoutState as the cursor body reads it: the current layout, or null before the first layout (none happens in the renderer).
package unnamed;

public class LayoutCache {
    public Extent value;

    public Extent current() {
        return value;
    }
}
