// Stand-in for androidx.compose.ui.graphics.vector.PathNode (isCurve / isQuad flags packed in kind).
package unnamed;

public abstract class Segment {
    public final int flags;

    protected Segment(int flags) {
        this.flags = flags;
    }

    public boolean isCurve() {
        return (flags & 2) != 0;
    }
}
