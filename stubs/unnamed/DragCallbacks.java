// Stand-in for the drag-gesture callbacks holder a drag node is created with.
package unnamed;

public class DragCallbacks {
}
