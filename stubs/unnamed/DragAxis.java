// Stand-in for the drag node's orientation helper: project keeps the offset's component on the drag axis, measure reads it as a float.
package unnamed;

public final class DragAxis {
    public final boolean vertical;

    public DragAxis(boolean vertical) {
        this.vertical = vertical;
    }

    public long project(long offset) {
        return vertical ? offset & 0xFFFFFFFFL : offset & 0xFFFFFFFF00000000L;
    }

    public float measure(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }
}
