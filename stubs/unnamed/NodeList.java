// Stand-in for androidx.compose.runtime.collection.MutableVector as a list of nodes (size field, at/add/removeAt).
package unnamed;

import java.util.ArrayList;

public final class NodeList {
    private final ArrayList<Object> items = new ArrayList<>();
    /**
     * Writable here, unlike MutableVector's size; setting it leaves the items unchanged.
     */
    public int size;

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object at(int index) {
        return items.get(index);
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
