// Stand-in for Compose foundation's Modifier.draggable(state, orientation, enabled, ..., onDragStopped): the state and stop callback are kept on the element (a test can drag through them); no pointer input runs here.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class Draggable implements Modifier {
    public static final DragStartHandler DEFAULT = DragStartHandler.NONE;

    public final DraggableState state;
    public final boolean enabled;
    public final Function3 onDragStopped;

    public Draggable(DraggableState state, boolean enabled, Function3 onDragStopped) {
        this.state = state;
        this.enabled = enabled;
        this.onDragStopped = onDragStopped;
    }

    /** draggable(state, enabled?, reverseDirection?, onDragStopped) with the compiled defaults mask (188: orientation vertical, enabled, source, start defaulted). */
    public static Modifier draggable(Object modifier, DraggableState state, boolean enabled, boolean reverseDirection, Function3 onDragStopped, int mask) {
        return ((Modifier) modifier).then(new Draggable(state, (mask & 4) != 0 || enabled, onDragStopped));
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return "draggable";
    }
}
