// Stand-in for androidx.arch.core FastSafeIterableMap as LifecycleRegistry uses it: ordered observers, safe to change while iterating.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final ObserverMap map = new ObserverMap();

    public ObserverWithState putIfAbsent(ObserverKey key, ObserverWithState value) {
        ObserverWithState existing = map.get(key);
        if (existing != null) {
            return existing;
        }
        map.put(key, value);
        return null;
    }

    public ObserverWithState remove(ObserverKey key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }

    public Map.Entry<ObserverKey, ObserverWithState> eldest() {
        for (Map.Entry<ObserverKey, ObserverWithState> entry : map.entrySet()) {
            return entry;
        }
        return null;
    }

    public Map.Entry<ObserverKey, ObserverWithState> newest() {
        Map.Entry<ObserverKey, ObserverWithState> last = null;
        for (Map.Entry<ObserverKey, ObserverWithState> entry : map.entrySet()) {
            last = entry;
        }
        return last;
    }

    /** The entry added just before key, or null. */
    public Map.Entry<ObserverKey, ObserverWithState> ceil(ObserverKey key) {
        Map.Entry<ObserverKey, ObserverWithState> previous = null;
        for (Map.Entry<ObserverKey, ObserverWithState> entry : map.entrySet()) {
            if (entry.getKey().equals(key)) {
                return previous;
            }
            previous = entry;
        }
        return null;
    }

    /** A snapshot of the entries, oldest first (or newest first when descending). */
    public List<Map.Entry<ObserverKey, ObserverWithState>> entries(boolean descending) {
        // A copy, so a loop over it misses entries added or removed meanwhile, which
        // FastSafeIterableMap's iterators would see or skip.
        List<Map.Entry<ObserverKey, ObserverWithState>> list = new ArrayList<>(map.entrySet());
        if (descending) {
            Collections.reverse(list);
        }
        return list;
    }
}
