// Stand-in for the Coil extras key under which the application registers the image loader's memory cache (an LruMemoryCache).
package unnamed;

public final class ImageCacheKeys {
    /** Absent, the image loader builds a memory cache of ImageLoaderBuilder.DEFAULT_MEMORY_CACHE_ENTRIES entries. */
    public static final CacheKey key = new CacheKey("memoryCache", null);

    private ImageCacheKeys() {
    }
}
