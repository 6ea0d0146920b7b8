// Stand-in for androidx.compose.ui.graphics.painter.Painter: an intrinsic size (packed Size, Unspecified = NaN/NaN) and a draw call that draws nothing here.
package unnamed;

public abstract class Painter {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** draw(size, alpha, colorFilter) on the scope: nothing is drawn here. */
    public void draw(Object scope, long size, float alpha, Object colorFilter) {
    }
}
