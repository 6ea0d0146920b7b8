// Stand-in for Compose foundation's text selection-handle state passed to the handle composable (inert: nothing is drawn).
package unnamed;

public class GestureState {
}
