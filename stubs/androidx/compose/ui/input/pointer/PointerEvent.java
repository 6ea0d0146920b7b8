// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI is not served): the changes of one input event.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
