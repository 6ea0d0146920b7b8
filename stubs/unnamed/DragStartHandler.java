// Stand-in for Compose foundation's default onDragStarted callback of draggable (does nothing).
package unnamed;

public final class DragStartHandler {
    public static final DragStartHandler NONE = new DragStartHandler();

    private DragStartHandler() {
    }
}
