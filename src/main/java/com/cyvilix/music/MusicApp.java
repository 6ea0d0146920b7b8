/*
 * Builds the app-wide HostContext once per process, publishes it through a static instance and
 * starts the download manager's coroutine in the host scope at launch. It also supplies the image
 * loader, with an LRU memory cache built with 200 and components created lazily on first use.
 */
package com.cyvilix.music;

import android.app.Application;
import android.content.Context;

import unnamed.CoroutineBuilders;
import unnamed.DownloadManager;
import unnamed.HostContext;
import unnamed.ImageCacheKeys;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.LazyHolder;
import unnamed.LruMemoryCache;
import unnamed.MultiStepCoroutine;
import unnamed.ThunkInitializer;

public final class MusicApp extends Application implements ImageLoaderFactory {
    /** The running application; set in onCreate once container is built. */
    public static MusicApp instance;

    public HostContext container;

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new HostContext(this);
        // instance is assigned only after the container exists, so a reader of instance finds the
        // container already built.
        instance = this;
        DownloadManager downloadManager = container.downloads;
        CoroutineBuilders.launch(downloadManager.host.scope, null,
                new MultiStepCoroutine(downloadManager, null, (byte) 1), 3);
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);

        LruMemoryCache memoryCache = new LruMemoryCache(200);
        builder.registry.entries.put(ImageCacheKeys.key, memoryCache);

        ThunkInitializer componentsProvider = new ThunkInitializer(this, (byte) 0);
        builder.lazyComponents = new LazyHolder(componentsProvider);
        return builder.build();
    }
}
