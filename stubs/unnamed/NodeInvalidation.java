// Stand-in for Compose UI's node invalidation helpers (invalidateDraw and friends); nothing is drawn here, so drawing invalidation has nothing to do.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateDrawing(ModifierNode node) {
    }
}
