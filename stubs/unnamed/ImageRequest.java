// Stand-in for Coil's coil3.request.ImageRequest: what to load (a URL, file, content URI, Uri or File), at most which size, and who hears the result.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    /** Told of the start and the outcome of a request, on the thread that ran it. */
    public interface Listener {
        default void onStart(ImageRequest request) {
        }

        default void onSuccess(ImageRequest request, SuccessResult result) {
        }

        default void onError(ImageRequest request, ErrorResult result) {
        }
    }

    public final Context context;
    public final Object data;
    /** The memory cache key; null means one made from the data and size. */
    public String memoryCacheKey;
    /** Largest wanted size in pixels; 0 keeps the original on that axis. */
    public int maxWidth;
    public int maxHeight;
    public boolean memoryCacheEnabled = true;
    public Listener listener;
    /** Shown in an ErrorResult when loading fails; may be null. */
    public Image error;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    public ImageRequest size(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageRequest listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", size=" + maxWidth + "x" + maxHeight + ')';
    }
}
