// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp), as the screens name it (Insets2).
package unnamed;

public class Insets2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Insets2(float all) {
        this(all, all, all, all);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
