// Stand-in for PathNode.MoveTo under its R8 name dm2.
package unnamed;

public final class dm2 extends PathNodes.MoveTo {
    public dm2(float x, float y) {
        super(x, y);
    }
}
