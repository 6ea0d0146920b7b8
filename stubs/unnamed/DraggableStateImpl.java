// Stand-in for Compose foundation's DefaultDraggableState (DraggableState(onDelta)): each delta goes to the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DraggableStateImpl implements DraggableState {
    public final Function1 onDelta;

    public DraggableStateImpl(Object onDelta) {
        this.onDelta = (Function1) onDelta;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
