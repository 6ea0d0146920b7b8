// Stand-in for a holder of ComposeUiNode.Companion under this code's name UiNodeFactory (COMPANION); the code only touches it.
package unnamed;

public final class UiNodeFactory {
    public static final Object COMPANION = UiNode.CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
