// Stand-in for Coil's coil3.BitmapImage (what Bitmap.asImage() builds): an Image holding an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class WrappedBitmap implements Image {
    public final Bitmap bitmap;
    public final boolean shareable;

    public WrappedBitmap(Bitmap bitmap) {
        this(bitmap, true);
    }

    public WrappedBitmap(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public boolean getShareable() {
        return shareable;
    }

    @Override
    public String toString() {
        return "BitmapImage(bitmap=" + bitmap + ", shareable=" + shareable + ')';
    }
}
