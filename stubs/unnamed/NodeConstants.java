// Stand-in for Compose UI's ComposeUiNode setters and Alignment values under this code's holder name.
package unnamed;

public final class NodeConstants {
    public static final UiNode.Setter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final UiNode.Setter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SET_LOCALS = UiNode.SET_LOCALS;
    public static final UiNode.Setter SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final VerticalAlignment ALIGN_CENTER_VERTICAL = VerticalAlignment.CenterVertically;
    public static final HorizontalAlignment ALIGN_START = HorizontalAlignment.Start;

    private NodeConstants() {
    }
}
