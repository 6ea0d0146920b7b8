// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: yields what its cursors yield, keys or entries.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryIterator implements Iterator, KMappedMarker {
    public final Cursor[] path;

    public EntryIterator(Table table, Cursor[] path) {
        this.path = path;
        // The stand-in's table is one flat node, so only the first cursor walks.
        path[0].reset(table.buffer, table.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNextKey();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return path[0].next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
