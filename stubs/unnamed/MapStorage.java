// Stand-in for kotlinx.collections.immutable's PersistentHashMap (as embedded in Compose runtime): an immutable map over one Table node.
package unnamed;

import java.util.Objects;

public final class MapStorage {
    public static final MapStorage EMPTY = new MapStorage(Table.EMPTY, 0);

    /** PersistentHashMap.node. */
    public final Table table;
    public final int size;

    public MapStorage(Table table, int size) {
        this.table = table;
        this.size = size;
    }

    public Object get(Object key) {
        int i = table.indexOf(key);
        return i < 0 ? null : table.buffer[i + 1];
    }

    public boolean containsKey(Object key) {
        return table.indexOf(key) >= 0;
    }

    /** A new map with key set to value; this one is left unchanged. */
    public MapStorage put(Object key, Object value) {
        int i = table.indexOf(key);
        Object[] buffer;
        if (i >= 0) {
            if (Objects.equals(table.buffer[i + 1], value)) {
                return this;
            }
            buffer = table.buffer.clone();
            buffer[i + 1] = value;
            return new MapStorage(new Table(buffer), size);
        }
        buffer = java.util.Arrays.copyOf(table.buffer, table.buffer.length + 2);
        buffer[table.buffer.length] = key;
        buffer[table.buffer.length + 1] = value;
        return new MapStorage(new Table(buffer), size + 1);
    }

    /** A new map without key; this one is left unchanged. */
    public MapStorage remove(Object key) {
        int i = table.indexOf(key);
        if (i < 0) {
            return this;
        }
        Object[] buffer = new Object[table.buffer.length - 2];
        System.arraycopy(table.buffer, 0, buffer, 0, i);
        System.arraycopy(table.buffer, i + 2, buffer, i, table.buffer.length - i - 2);
        return new MapStorage(new Table(buffer), size - 1);
    }
}
