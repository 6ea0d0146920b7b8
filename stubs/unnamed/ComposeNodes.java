// Stand-in for Compose UI's ComposeUiNode constructor, setters and Row/Column default alignments under this code's holder name.
package unnamed;

public final class ComposeNodes {
    public static final UiNode.Constructor CONSTRUCTOR = UiNode.CONSTRUCTOR;
    public static final UiNode.Setter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final UiNode.Setter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SET_LOCALS = UiNode.SET_LOCALS;
    public static final UiNode.Setter SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = HorizontalAlignment.Start;
    public static final VerticalAlignment ROW_ALIGNMENT = VerticalAlignment.Top;

    private ComposeNodes() {
    }
}
