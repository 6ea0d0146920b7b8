// Stand-in for two media3 classes merged into one: DataSourceBitmapLoader.Builder (context, maxSize) and CacheBitmapLoader (kind 11: keeps the last request's result, hands on to a loader).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

public final class CacheBuilder implements MediaBitmapLoader {
    public final byte kind;
    public final Context context;
    /** Builder: largest bitmap edge to decode to (0 = no limit). Loader: the size it was given. */
    public int maxSize;
    public final MediaBitmapLoader delegate;

    private Object lastKey;
    private CompletableFuture<Bitmap> lastResult;

    /** DataSourceBitmapLoader.Builder. */
    public CacheBuilder(Context context) {
        this.kind = 0;
        this.context = context;
        this.delegate = null;
    }

    /** CacheBitmapLoader around delegate, with no size of its own. */
    public CacheBuilder(MediaBitmapLoader delegate) {
        this((byte) 11, 0, delegate);
    }

    /** CacheBitmapLoader around delegate. */
    public CacheBuilder(byte kind, int size, MediaBitmapLoader delegate) {
        this.kind = kind;
        this.context = null;
        this.maxSize = size;
        this.delegate = delegate;
    }

    private MediaBitmapLoader loader() {
        if (delegate == null) throw new IllegalStateException("A bitmap loader builder loads nothing");
        return delegate;
    }

    @Override
    public synchronized CompletableFuture<Bitmap> decodeBitmap(byte[] data) {
        if (lastKey instanceof byte[] && Arrays.equals((byte[]) lastKey, data) && !lastResult.isCompletedExceptionally()) {
            return lastResult;
        }
        lastKey = data;
        lastResult = loader().decodeBitmap(data);
        return lastResult;
    }

    @Override
    public synchronized CompletableFuture<Bitmap> loadBitmap(Uri uri) {
        if (uri.equals(lastKey) && !lastResult.isCompletedExceptionally()) {
            return lastResult;
        }
        lastKey = uri;
        lastResult = loader().loadBitmap(uri);
        return lastResult;
    }
}
