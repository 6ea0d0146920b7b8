// Stand-in for androidx.compose.ui.layout.ContentScale values (Crop, Fit, FillBounds, Inside, None) as ContentScaling functions over packed sizes.
package unnamed;

/**
 * Compose's ContentScale also has FillWidth and FillHeight, which this stub leaves out.
 */
public final class ContentScales {
    public static final ContentScaling CROP = (src, dst) -> scale(src, dst, true);
    public static final ContentScaling FIT = (src, dst) -> scale(src, dst, false);
    public static final ContentScaling FILL_BOUNDS = (src, dst) -> pack(w(dst) / w(src), h(dst) / h(src));
    public static final ContentScaling INSIDE = (src, dst) -> w(src) <= w(dst) && h(src) <= h(dst) ? pack(1f, 1f) : scale(src, dst, false);
    public static final ContentScaling NONE = (src, dst) -> pack(1f, 1f);

    private ContentScales() {
    }

    private static float w(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float h(long size) {
        return Float.intBitsToFloat((int) size);
    }

    private static long pack(float x, float y) {
        return ComposeUtils.packFloats(x, y);
    }

    private static long scale(long src, long dst, boolean max) {
        float sx = w(dst) / w(src);
        float sy = h(dst) / h(src);
        float s = max ? Math.max(sx, sy) : Math.min(sx, sy);
        return pack(s, s);
    }
}
