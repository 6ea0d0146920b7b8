// Stand-in for Compose UI's PointerEvent as the drag node reads it: the changes and the event type.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

public class DragPointerEvent {
    public final List<PointerInputChange> changes = new ArrayList<>();
    public int type;
}
