// Stand-in for a swipe/sheet state holder around an anchored-draggable state whose current offset is a float state.
package unnamed;

public class SheetState {
    public final AnchoredDraggableState anchoredDraggableState = new AnchoredDraggableState();

    /** Compose foundation's AnchoredDraggableState: offset is NaN until anchors are known. */
    public static class AnchoredDraggableState {
        public final SnapshotFloatState offset = new SnapshotFloatState(Float.NaN);
    }
}
