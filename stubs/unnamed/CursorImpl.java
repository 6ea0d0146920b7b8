// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator (mode 0) and TrieNodeKeysIterator (mode 1), merged into one class.
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

public final class CursorImpl extends Cursor {
    public final byte mode;

    public CursorImpl(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object next() {
        if (!hasNextKey()) {
            throw new NoSuchElementException();
        }
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return mode == 0 ? new AbstractMap.SimpleImmutableEntry<>(key, value) : key;
    }
}
