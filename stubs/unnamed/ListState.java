// Stand-in for the Reorderable library's ReorderableCollectionItemScope (the scope a reorderable lazy item's content gets; draggableHandle is built on it).
package unnamed;

public class ListState {
    /** The item's key in the reorderable list. */
    public final Object key;

    public ListState(Object key) {
        this.key = key;
    }
}
