/*
 * Set view over a MapStorage whose mode decides what the elements are: mode 0 holds map entries,
 * and any other mode holds keys. Size is the map's size in both modes. Iteration builds an
 * EntryIterator over the map's table, using eight cursors created in the view's mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;

public final class MapEntryView extends AbstractSet implements EntryCollection {

    public final byte mode;
    public final MapStorage map;

    public MapEntryView(MapStorage map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte mode = this.mode;
        MapStorage map = this.map;
        switch(mode) {
        case 0:
            return map.size;
        default:
            return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte mode = this.mode;
        MapStorage map = this.map;
        switch(mode) {
        case 0:
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry)obj;
                Object current = map.get(entry.getKey());
                if (current != null) {
                    return current.equals(entry.getValue());
                }

                // A get result alone cannot tell a missing key from a null value. So a null lookup
                // matches only an entry whose value is null and whose key is present: key k mapped
                // to null matches (k, null) but not (k, 1).
                if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                    return true;
                }
            }

            return false;
        default:
            return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        MapStorage map = this.map;
        int index = 0;
        switch(mode) {
        case 0:
            Table table;
            table = map.table;
            Cursor[] cursors = new Cursor[8];

            for(int i = 0; i < 8; ++i) {
                // Every non-zero mode builds its cursors with mode 1.
                cursors[i] = new CursorImpl((byte)0);
            }

            return new EntryIterator(table, cursors);
        default:
            table = map.table;
            cursors = new Cursor[8];

            while(index < 8) {
                cursors[index] = new CursorImpl((byte)1);
                ++index;
            }

            return new EntryIterator(table, cursors);
        }
    }
}
