package com.cyvilix.music;

import android.app.Application;
import android.content.Context;

import unnamed.CacheKey;
import unnamed.CacheRegistry;
import unnamed.CoroutineBuilders;
import unnamed.DownloadManager;
import unnamed.HostContext;
import unnamed.ImageCacheKeys;
import unnamed.ImageDefaults;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.LazyHolder;
import unnamed.LruMemoryCache;
import unnamed.MultiStepCoroutine;
import unnamed.ThunkInitializer;

/**
 * Application entry point; it also serves as the image loader factory.
 */
public final class MusicApp extends Application implements ImageLoaderFactory {
    public static MusicApp appContainer;

    /** The same application, under the name the receiver, the services and the screens read. */
    public static MusicApp instance;

    public HostContext container;

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new HostContext(this);
        // The static is set only after container is built, so it is null before
        // Application.onCreate and complete after it.
        appContainer = MusicApp.this;
        instance = MusicApp.this;
        DownloadManager downloadManager = container.downloads;
        // The download manager's startup coroutine runs on the host scope for the whole process.
        CoroutineBuilders.launch(((HostContext) downloadManager.host).scope, null,
                new MultiStepCoroutine(downloadManager, null, (byte) 1), 3);
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);

        CacheKey memoryKey = ImageDefaults.key;
        CacheKey diskKey = ImageCacheKeys.key;
        // Memory cache capacity is 200, registered under ImageCacheKeys.key.
        LruMemoryCache memoryCache = new LruMemoryCache(200);
        ((CacheRegistry) builder.registry).entries.put(ImageCacheKeys.key, memoryCache);

        ThunkInitializer componentsProvider = new ThunkInitializer(MusicApp.this, (byte) 0);
        // Image loader components are built on first use, not when the loader is built.
        builder.lazyComponents = new LazyHolder(componentsProvider);
        return builder.build();
    }
}
