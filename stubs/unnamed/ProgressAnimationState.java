// Stand-in for the state of a Material3 progress animation: running = the running flag, progress = the progress Animatable (0 to 1).
package unnamed;

public class ProgressAnimationState {
    public final MutableStateEntry running = ComposeState.mutableStateOf(false);
    public final Animatable progress = new Animatable(0.0f);
}
