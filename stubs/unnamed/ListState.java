// Stand-in for the Reorderable library's ReorderableCollectionItemScope (the scope a reorderable lazy item's content gets; draggableHandle is built on it).
package unnamed;

public class ListState {
    /** The item's key in the reorderable list. */
    public final Object key;

    /** The item's index, and the reorderable list state's onMove(from, to) that a drag calls as the item passes others. */
    public final int index;
    public final kotlin.jvm.functions.Function2<Integer, Integer, ?> onMove;

    public ListState(Object key, int index, kotlin.jvm.functions.Function2<Integer, Integer, ?> onMove) {
        this.key = key;
        this.index = index;
        this.onMove = onMove;
    }
}
