// Stand-in for Compose UI's ComposeUiNode setters under this code's holder name; the names were given by role guess, so each field points at the setter its call site passes a value for (SetModifier gets the measure policy, SetDensity the local map, SetVersion the key hash, SetLayoutDirection the modifier).
package unnamed;

public final class ComposeFrames {
    public static final UiNode.Setter SetModifier = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SetDensity = UiNode.SET_LOCALS;
    public static final UiNode.Setter SetVersion = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter SetLayoutDirection = UiNode.SET_MODIFIER;
    public static final Alignment CenterVertically = Alignment.CenterStart;

    private ComposeFrames() {
    }
}
