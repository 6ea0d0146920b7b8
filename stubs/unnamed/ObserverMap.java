// Stand-in for the hash index of androidx.arch.core FastSafeIterableMap (contains(key) lookups), in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class ObserverMap extends LinkedHashMap<ObserverKey, ObserverWithState> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
