// Stand-in for Coil's coil3.SingletonImageLoader.Factory: the Application implements it to build the process-wide ImageLoader.
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
