// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class Rect {
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The packed Size (width bits high, height bits low). */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }
}
