// Stand-in for Coil's coil3.decode.DecodeResult: the decoded image and whether it was sampled below its full size.
package unnamed;

public final class DecodedBitmap {
    public final Image image;
    public final boolean isSampled;

    public DecodedBitmap(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public String toString() {
        return "DecodeResult(image=" + image + ", isSampled=" + isSampled + ')';
    }
}
