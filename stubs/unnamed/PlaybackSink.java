// Stand-in for several classes merged into one: kind 5 is media3-session's bitmap loader that hands results on to the application thread; the one-argument form is Compose UI's InternalPointerEvent (its source).
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;

public class PlaybackSink implements MediaBitmapLoader {
    public final Object target;
    public final byte kind;

    /** The pointer event's source, for the hit-path tracker. */
    public Object source;

    public PlaybackSink() {
        this(null, (byte) 0);
    }

    public PlaybackSink(Object source) {
        this(null, (byte) 0);
        this.source = source;
    }

    public PlaybackSink(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    private CompletableFuture<Bitmap> onMainThread(CompletableFuture<Bitmap> source) {
        CompletableFuture<Bitmap> result = new CompletableFuture<>();
        Handler main = new Handler(Looper.getMainLooper());
        source.whenComplete((bitmap, error) -> main.post(() -> {
            if (error != null) result.completeExceptionally(error); else result.complete(bitmap);
        }));
        return result;
    }

    @Override
    public CompletableFuture<Bitmap> decodeBitmap(byte[] data) {
        return onMainThread(((MediaBitmapLoader) target).decodeBitmap(data));
    }

    @Override
    public CompletableFuture<Bitmap> loadBitmap(Uri uri) {
        return onMainThread(((MediaBitmapLoader) target).loadBitmap(uri));
    }
}
