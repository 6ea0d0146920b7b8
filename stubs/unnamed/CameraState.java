// Stand-in for the camera/scroll state a drag node keeps.
package unnamed;

public class CameraState {
}
