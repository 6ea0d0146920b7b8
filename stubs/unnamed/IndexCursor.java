// Stand-in for a Compose runtime cursor whose index is the entry being visited.
package unnamed;

public final class IndexCursor {
    public int index;
}
