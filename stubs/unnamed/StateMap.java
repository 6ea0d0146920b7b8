// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap as the search code reads it (keyList, entries, values as live fields). It keeps insertion order, which the screen shows, so it is a copy-on-write map in a real runtime-desktop snapshot state: reads in a composition are observed, writes recompose.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateMap {
    private final MutableState<Map<Object, Object>> state =
            SnapshotStateKt.mutableStateOf(new LinkedHashMap<>(), SnapshotStateKt.referentialEqualityPolicy());
    /** Live key set, in insertion order. */
    public final Set keyList = new View(0);
    /** Live entry set, in insertion order. */
    public final Set entries = new View(1);
    /** Live values, in insertion order. */
    public final ValuesView values = new ValuesView(new AbstractCollection<Object>() {
        @Override
        public Iterator<Object> iterator() {
            return current().values().iterator();
        }

        @Override
        public int size() {
            return current().size();
        }
    });

    private Map<Object, Object> current() {
        return state.getValue();
    }

    public Object get(Object key) {
        return current().get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Map<Object, Object> next = new LinkedHashMap<>(current());
        Object old = next.put(key, value);
        state.setValue(next);
        return old;
    }

    public synchronized void clear() {
        state.setValue(new LinkedHashMap<>());
    }

    public int size() {
        return current().size();
    }

    private final class View extends AbstractSet<Object> {
        private final int kind;

        View(int kind) {
            this.kind = kind;
        }

        @Override
        public Iterator<Object> iterator() {
            Collection c = kind == 0 ? current().keySet() : current().entrySet();
            return c.iterator();
        }

        @Override
        public int size() {
            return current().size();
        }
    }
}
