// Stand-in for Compose UI's ComposeUiNode setters and Alignment values under this code's holder name.
package unnamed;

public final class UiConstants {
    public static final UiNode.Setter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final UiNode.Setter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SET_LOCALS = UiNode.SET_LOCALS;
    public static final UiNode.Setter SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final Alignment CENTER = Alignment.Center;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CenterHorizontally;

    private UiConstants() {
    }
}
