// Stand-in for the camera/scroll state a drag node keeps (R8 ej3).
package unnamed;

public class ej3 {
}
