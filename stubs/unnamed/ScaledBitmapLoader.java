// Stand-in for media3-session's size-capping bitmap loader wrapper (kind 1): scales each loaded bitmap down to fit a BitmapSize.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

public final class ScaledBitmapLoader implements MediaBitmapLoader {
    public final MediaBitmapLoader delegate;
    public final BitmapSize size;
    public final byte kind;

    public ScaledBitmapLoader(MediaBitmapLoader delegate, BitmapSize size, byte kind) {
        this.delegate = delegate;
        this.size = size;
        this.kind = kind;
    }

    private Bitmap fit(Bitmap bitmap) {
        int maxW = size.maxWidth();
        int maxH = size.maxHeight();
        if (bitmap.getWidth() <= maxW && bitmap.getHeight() <= maxH) return bitmap;
        float scale = Math.min((float) maxW / bitmap.getWidth(), (float) maxH / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    @Override
    public CompletableFuture<Bitmap> decodeBitmap(byte[] data) {
        // The methods here return a CompletableFuture, whereas media3's BitmapLoader declares
        // decodeBitmap and loadBitmap to return a Guava ListenableFuture.
        return delegate.decodeBitmap(data).thenApply(this::fit);
    }

    @Override
    public CompletableFuture<Bitmap> loadBitmap(Uri uri) {
        return delegate.loadBitmap(uri).thenApply(this::fit);
    }
}
