// Stand-in for media3-common's BitmapLoader (the session's artwork loader; the name BitmapLoader is taken by an app class).
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

public interface MediaBitmapLoader {
    default boolean supportsMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    CompletableFuture<Bitmap> decodeBitmap(byte[] data);

    CompletableFuture<Bitmap> loadBitmap(Uri uri);
}
