// Stand-in for Compose UI's ComposeUiNode.Constructor under this code's holder name (Applier.FACTORY).
package unnamed;

public final class Applier {
    public static final UiNode.Constructor FACTORY = UiNode.CONSTRUCTOR;

    private Applier() {
    }
}
