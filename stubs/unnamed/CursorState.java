// Stand-in for Compose foundation's TextPreparedSelectionState: the x kept across vertical cursor moves.
package unnamed;

public class CursorState {
    public Float cachedX;
}
