// Stand-in for a state holder (R8 hd3, as a swipe/sheet state) around an anchored-draggable state d whose current offset is the float state d.i.
package unnamed;

public class hd3 {
    public final Anchored d = new Anchored();

    /** Compose foundation's AnchoredDraggableState: i = the offset (NaN until anchors are known). */
    public static class Anchored {
        public final al2 i = new al2(Float.NaN);
    }
}
