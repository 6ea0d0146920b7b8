// Stand-in for Material3's SegmentedButtonDefaults.itemShape(index, count): the outer ends of the row rounded, inner segments square.
package unnamed;

public final class SegmentedShapes {
    public static final SegmentedShapes INSTANCE = new SegmentedShapes();

    private SegmentedShapes() {
    }

    public static RoundedCornerShape itemShape(int index, int count, Composer composer) {
        return index == 0 || index == count - 1 ? new RoundedCornerShape(50.0F, true) : new RoundedCornerShape(0.0F, false);
    }
}
