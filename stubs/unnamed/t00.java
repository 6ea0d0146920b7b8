// Stand-in for the drag-gesture callbacks holder (R8 t00) a drag node is created with.
package unnamed;

public class t00 {
}
