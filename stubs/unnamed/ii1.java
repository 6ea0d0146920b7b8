// Stand-in for the state (R8 name ii1) of a Material3 progress animation: i = the running flag, q = the progress Animatable (0 to 1).
package unnamed;

public class ii1 {
    public final MutableStateEntry i = ComposeState.mutableStateOf(false);
    public final Animatable q = new Animatable(0.0f);
}
