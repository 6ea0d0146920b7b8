// Stand-in for Compose UI's ComposeUiNode setters and Alignment values under this code's holder name.
package unnamed;

public final class LayoutConstants {
    public static final UiNode.Setter setModifier = UiNode.SET_MODIFIER;
    public static final UiNode.Setter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter setLocalMap = UiNode.SET_LOCALS;
    public static final UiNode.Setter setKeyHash = UiNode.SET_KEY_HASH;
    public static final HorizontalAlignment alignStart = HorizontalAlignment.Start;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;

    private LayoutConstants() {
    }
}
