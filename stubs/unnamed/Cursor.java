// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: walks one node's key/value buffer.
package unnamed;

public abstract class Cursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public abstract Object next();
}
