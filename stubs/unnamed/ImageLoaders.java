// Stand-in for Coil's coil3.SingletonImageLoader.get(context): the process-wide ImageLoader, built once by the Application when it is an ImageLoaderFactory.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static volatile ImageLoader instance;

    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        ImageLoader loader = instance;
        if (loader != null) {
            return loader;
        }
        synchronized (ImageLoaders.class) {
            if (instance == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance = app instanceof ImageLoaderFactory
                        ? ((ImageLoaderFactory) app).newImageLoader(app)
                        : new ImageLoaderBuilder(app).build();
            }
            return instance;
        }
    }

    /** Drops the process-wide loader (tests). */
    public static synchronized void reset() {
        instance = null;
    }
}
