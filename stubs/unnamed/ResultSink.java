// Stand-in for Coil's coil3.request.Options as the decoders use it (target size, bitmap config), with BitmapFactoryDecoder's decode step (sampled BitmapFactory decode of a ByteSource).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ResultSink {
    /** Largest wanted size in pixels; 0 keeps the original on that axis. */
    public final int maxWidth;
    public final int maxHeight;
    public final Bitmap.Config config;

    public ResultSink(int maxWidth, int maxHeight, Bitmap.Config config) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.config = config;
    }

    /**
     * The power-of-two sample size that keeps the image at least as large as the wanted size
     * on both bounded axes; 1 when nothing is wanted smaller.
     */
    public int sampleSize(int width, int height) {
        int sample = 1;
        if (width <= 0 || height <= 0) {
            return sample;
        }
        while (fits(width / (sample * 2), maxWidth) && fits(height / (sample * 2), maxHeight)
                && (maxWidth > 0 || maxHeight > 0)) {
            sample *= 2;
        }
        return sample;
    }

    private static boolean fits(int size, int wanted) {
        return wanted <= 0 || size >= wanted;
    }

    /** Decodes source (a ByteSource) with BitmapFactory; throws when it is not an image. */
    public DecodedBitmap decode(Object source) {
        byte[] bytes = ((ByteSource) source).bytes;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not "
                    + "decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded "
                    + "as a valid image format.");
        }
        return new DecodedBitmap(new WrappedBitmap(bitmap), options.inSampleSize > 1);
    }
}
