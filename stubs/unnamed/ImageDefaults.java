// Stand-in for Coil-compose's EqualityDelegate (LocalAsyncImageModelEqualityDelegate's value; DefaultModelEqualityDelegate is DEFAULT), with the extras key that may override it per loader.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public class ImageDefaults {
    /** Requests compare by their data; other models by equals. */
    public static final ImageDefaults DEFAULT = new ImageDefaults();

    /** Extras key under which an ImageLoaderBuilder may set another equality delegate. */
    public static final CacheKey key = new CacheKey("modelEqualityDelegate", DEFAULT);

    public boolean equals(Object self, Object other) {
        if (self == other) {
            return true;
        }
        if (self instanceof ImageRequest && other instanceof ImageRequest) {
            ImageRequest a = (ImageRequest) self;
            ImageRequest b = (ImageRequest) other;
            return a.context == b.context && Intrinsics.areEqual(a.data, b.data) && Intrinsics.areEqual(a.memoryCacheKey, b.memoryCacheKey)
                    && a.maxWidth == b.maxWidth && a.maxHeight == b.maxHeight;
        }
        return self != null && self.equals(other);
    }

    public int hashCode(Object self) {
        if (self instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) self;
            Context context = request.context;
            int hash = context == null ? 0 : context.hashCode();
            hash = hash * 31 + (request.data == null ? 0 : request.data.hashCode());
            hash = hash * 31 + (request.memoryCacheKey == null ? 0 : request.memoryCacheKey.hashCode());
            return (hash * 31 + request.maxWidth) * 31 + request.maxHeight;
        }
        return self == null ? 0 : self.hashCode();
    }
}
