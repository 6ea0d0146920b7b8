// Stand-in for Coil's coil3.Extras.Builder (ImageLoader.Builder's extras): values set per CacheKey.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheRegistry {
    public final Map<CacheKey, Object> entries = new LinkedHashMap<>();

    /** The value set under key, or the key's default. */
    public Object get(CacheKey key) {
        Object value = entries.get(key);
        return value != null ? value : key.defaultValue;
    }
}
