// Stand-in for a text field's layout cache (TextLayoutResultProxy holder) as the cursor body reads it: current() is the last layout, or null before the first.
package unnamed;

public class Cache {
    public Extent current;

    public Extent current() {
        return current;
    }
}
