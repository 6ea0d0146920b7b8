// Stand-in for PathNode.CurveTo under its R8 name am2.
package unnamed;

public final class am2 extends PathNodes.CurveTo {
    public am2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
