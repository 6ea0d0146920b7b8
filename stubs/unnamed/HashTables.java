// Stand-in for androidx.collection's ScatterMap table helpers (ScatterMapKt), handing on to the real library.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    /** ScatterMapKt.EmptyGroup: the shared metadata of an empty table. */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    /** ScatterMapKt.unloadedCapacity: the table capacity that holds the requested number of entries. */
    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** ScatterMapKt.normalizeCapacity: rounds up to the next 2^n - 1. */
    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
