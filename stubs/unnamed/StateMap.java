// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap as the search code reads it (keyList, entries, values as fields), handing on to the real runtime-desktop map: reads in a composition are observed, writes recompose.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateMap {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();
    /** Live key set (keys in insertion order). */
    public final Set keyList = real.keySet();
    /** Live entry set. */
    public final Set entries = real.entrySet();
    /** Live values. */
    public final ValuesView values = new ValuesView(real.values());

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public void clear() {
        real.clear();
    }

    public int size() {
        return real.size();
    }
}
