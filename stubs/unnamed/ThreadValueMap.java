// Stand-in for Compose runtime's internal ThreadMap (SnapshotThreadLocal's copy-on-write map of thread id to value): keys sorted, indexOf = find, with = newWith.
package unnamed;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The slot of this thread id, or a negative number when it has none. */
    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    /** A new map with this thread's value added. */
    public ThreadValueMap with(long threadId, Object value) {
        int insert = -(indexOf(threadId) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, keys.length - insert);
        return new ThreadValueMap(newKeys, newValues);
    }
}
