// Stand-in for an R8 holder (R8 name zl2) of PathNode.Close (c).
package unnamed;

public final class zl2 {
    public static final Segment c = PathNodes.Close.INSTANCE;

    private zl2() {
    }
}
