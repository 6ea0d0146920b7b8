// Stand-in for androidx.compose.foundation.gestures.DraggableState: dispatchRawDelta moves the dragged thing by a delta in px.
package unnamed;

public interface DraggableState {
    void dispatchRawDelta(float delta);
}
