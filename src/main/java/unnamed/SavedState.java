package unnamed;

import java.util.List;

/**
 * A play session read back from the service's state file: the queue as player items, the index
 * to start at (already clamped to the queue) and the position in that item, ms.
 */
public final class SavedState {
    public final List<SavedItem> items;
    public final int index;
    public final long position;

    public SavedState(List<SavedItem> items, int index, long position) {
        this.items = items;
        this.index = index;
        this.position = position;
    }
}
