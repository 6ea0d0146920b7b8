// Stand-in for Compose UI's ComposeUiNode setters and an Alignment value under this code's holder name.
package unnamed;

public final class Labels {
    public static final UiNode.Setter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final UiNode.Setter SET_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SET_LOCALS = UiNode.SET_LOCALS;
    public static final UiNode.Setter SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final VerticalAlignment CENTER_VERTICAL = VerticalAlignment.CenterVertically;

    private Labels() {
    }
}
