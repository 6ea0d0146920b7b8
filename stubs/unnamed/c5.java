// Stand-in for an R8 grab-bag of Compose UI constants (R8 name c5): ComposeUiNode setters (H modifier, I locals, J measure policy, K key hash) and Alignment values.
package unnamed;

public final class c5 {
    public static final UiNode.Setter H = UiNode.SET_MODIFIER;
    public static final UiNode.Setter I = UiNode.SET_LOCALS;
    public static final UiNode.Setter J = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter K = UiNode.SET_KEY_HASH;
    public static final VerticalAlignment u = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment t = VerticalAlignment.Top;
    public static final HorizontalAlignment w = HorizontalAlignment.Start;
    public static final HorizontalAlignment x = HorizontalAlignment.CenterHorizontally;
    public static final Alignment n = Alignment.CenterStart;
    public static final Alignment o = Alignment.Center;
    public static final Alignment k = Alignment.TopStart;

    private c5() {
    }
}
