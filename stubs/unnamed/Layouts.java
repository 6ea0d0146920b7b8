// Stand-in for Compose UI's ComposeUiNode setters and Alignment values under this code's holder name.
package unnamed;

public final class Layouts {
    public static final UiNode.Setter SetModifier = UiNode.SET_MODIFIER;
    public static final UiNode.Setter SetMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SetLocalMap = UiNode.SET_LOCALS;
    public static final UiNode.Setter SetCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final Alignment Center = Alignment.Center;
    public static final Alignment TopStart = Alignment.TopStart;
    public static final VerticalAlignment CenterVertically = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment Top = VerticalAlignment.Top;
    public static final HorizontalAlignment Start = HorizontalAlignment.Start;

    private Layouts() {
    }
}
