// Stand-in for Coil's memory cache (coil3.memory.MemoryCache over its LRU strong cache): decoded images by key, least recently used dropped past maxSize entries.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruMemoryCache {
    public final int maxSize;
    private final LinkedHashMap<String, Image> map = new LinkedHashMap<>(16, 0.75f, true);

    public LruMemoryCache(int maxSize) {
        if (maxSize < 0) {
            throw new IllegalArgumentException("maxSize must be >= 0");
        }
        this.maxSize = maxSize;
    }

    public synchronized Image get(String key) {
        return map.get(key);
    }

    public synchronized void set(String key, Image image) {
        map.put(key, image);
        Iterator<Map.Entry<String, Image>> it = map.entrySet().iterator();
        while (map.size() > maxSize && it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public synchronized boolean remove(String key) {
        return map.remove(key) != null;
    }

    public synchronized void clear() {
        map.clear();
    }

    /** The number of entries held. */
    public synchronized int getSize() {
        return map.size();
    }

    public synchronized Set<String> getKeys() {
        return new java.util.LinkedHashSet<>(map.keySet());
    }
}
