// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp; nothing is laid out).
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float all) {
        this(all, all, all, all);
    }

    /**
     * Negative values are kept in this stub, unlike Compose's PaddingValues, which rejects them.
     */
    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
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
