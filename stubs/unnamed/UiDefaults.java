// Stand-in for Compose UI's ComposeUiNode setters and Alignment values under this code's holder name.
package unnamed;

public final class UiDefaults {
    public static final UiNode.Setter modifierSetter = UiNode.SET_MODIFIER;
    public static final UiNode.Setter measurePolicySetter = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter localMapSetter = UiNode.SET_LOCALS;
    public static final UiNode.Setter keyHashSetter = UiNode.SET_KEY_HASH;
    public static final Alignment center = Alignment.Center;
    public static final Alignment topCenter = Alignment.TopCenter;
    public static final Alignment topStart = Alignment.TopStart;
    public static final HorizontalAlignment centerHorizontal = HorizontalAlignment.CenterHorizontally;
    public static final HorizontalAlignment startHorizontal = HorizontalAlignment.Start;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;

    private UiDefaults() {
    }
}
