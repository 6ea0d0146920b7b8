// Stand-in for androidx.collection.MutableLongObjectMap with its slot arrays exposed (keys, values, control bytes: below 0x80 = occupied); lookups scan, which suits its few entries.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] keys;
    public Object[] values;
    /** One control byte per slot, eight per long; the last long is a sentinel group. */
    public long[] control;

    public LongSparseMap(int initialCapacity) {
        allocate(Math.max(1, (initialCapacity + 8) / 8));
    }

    private void allocate(int groups) {
        keys = new long[groups * 8];
        values = new Object[groups * 8];
        control = new long[groups + 1];
        Arrays.fill(control, EMPTY_GROUP);
    }

    private int capacity() {
        return (control.length - 1) * 8 - 1;
    }

    private boolean occupied(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /**
     * Scans every slot in order, unlike androidx, which probes from the key's hash.
     */
    private int find(long key) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (occupied(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            for (int i = 0; i < capacity(); i++) {
                if (!occupied(i)) {
                    slot = i;
                    break;
                }
            }
        }
        if (slot < 0) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity();
            allocate((control.length - 1) * 2);
            for (int i = 0; i < oldCapacity; i++) {
                keys[i] = oldKeys[i];
                values[i] = oldValues[i];
                mark(i, 0);
            }
            slot = oldCapacity;
        }
        keys[slot] = key;
        values[slot] = value;
        // Occupied control bytes are always 0 here, while androidx stores the key's low seven hash
        // bits there, so the two layouts differ.
        mark(slot, 0);
    }

    public void clear() {
        Arrays.fill(control, EMPTY_GROUP);
        Arrays.fill(values, null);
    }
}
