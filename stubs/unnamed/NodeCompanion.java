// Stand-in for a holder of ComposeUiNode.Companion under this code's name NodeCompanion (INSTANCE); the code only touches it.
package unnamed;

public final class NodeCompanion {
    public static final Object INSTANCE = UiNode.CONSTRUCTOR;

    private NodeCompanion() {
    }
}
