// Stand-in for kotlinx.collections.immutable's TrieNode, flattened to one node whose buffer holds key, value, key, value, ...
package unnamed;

import java.util.Objects;

public final class Table {
    public static final Table EMPTY = new Table(new Object[0]);

    public final Object[] buffer;

    public Table(Object[] buffer) {
        this.buffer = buffer;
    }

    /** Index of key in buffer, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
