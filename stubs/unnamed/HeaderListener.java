// Stand-in for the ImageDecoderDecoder header callback: software allocation, target size from the decoder's options, and whether it sampled.
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapLoader loader;
    public final BooleanRef isSampled;

    public HeaderListener(BitmapLoader loader, BooleanRef isSampled) {
        this.loader = loader;
        this.isSampled = isSampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Always picks the software allocator, while Coil's ImageDecoderDecoder keeps the default
        // one when a hardware bitmap config is asked for.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int sample = loader.getSink().sampleSize(size.getWidth(), size.getHeight());
        if (sample > 1) {
            decoder.setTargetSampleSize(sample);
            isSampled.element = true;
        }
    }
}
