// Stand-in for an empty media3 MediaController.Listener, the one a controller is built with.
package unnamed;

public class EmptyControllerListener {
}
