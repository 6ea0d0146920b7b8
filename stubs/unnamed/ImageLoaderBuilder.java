// Stand-in for Coil's coil3.ImageLoader.Builder: extras (registry), the lazily built components (the OkHttp call factory for network images) and disk cache.
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import okhttp3.Call;

public final class ImageLoaderBuilder {
    public static final int DEFAULT_MEMORY_CACHE_ENTRIES = 100;

    public final Context context;
    public CacheRegistry registry = new CacheRegistry();
    /**
     * Built on first network load. Its value must be an okhttp3.Call.Factory (an OkHttpClient);
     * null means ImageLoader.SHARED_CLIENT.
     */
    public Lazy<? extends Call.Factory> lazyComponents;
    /** Where network images are kept between runs; null keeps them in memory only. */
    public Lazy<DiskCache> diskCache;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        Object cache = registry.get(ImageCacheKeys.key);
        LruMemoryCache memoryCache = cache instanceof LruMemoryCache ? (LruMemoryCache) cache : new LruMemoryCache(DEFAULT_MEMORY_CACHE_ENTRIES);
        return new ImageLoader(context, memoryCache, registry, lazyComponents, diskCache);
    }
}
