// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp; nothing is laid out).
package unnamed;

public final class PaddingSpec extends ContentPadding {
    public PaddingSpec(float all) {
        this(all, all, all, all);
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }

    /** PaddingValues.calculateTopPadding(). */
    public float top() {
        return top;
    }
}
