// Alias base of Compose foundation's PaddingValues as this code declares it (reads start/top/end/bottom in dp); PaddingSpec extends it.
package unnamed;

public abstract class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    protected ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues.calculateTopPadding(). */
    public float top() {
        return top;
    }
    public float calculateTopPadding() {
        return top;
    }

    /** PaddingValues.calculateBottomPadding(). */
    public float calculateBottomPadding() {
        return bottom;
    }
}
