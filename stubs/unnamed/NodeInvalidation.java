// Stand-in for Compose UI's node invalidation helpers (invalidateDraw and friends); nothing is drawn here, so drawing invalidation has nothing to do. Also the playlist rows' drag-handle icon holder (cardContent).
package unnamed;

public final class NodeInvalidation {
    /** The drag handle's icon content (ComposableSingletons field of the playlist rows). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardContent = (c, ch) -> {
        IconKt.Icon(MaterialIcons.get("Rounded.DragHandle"), "拖动排序", null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private NodeInvalidation() {
    }

    public static void invalidateDrawing(Object node) {
    }
}
