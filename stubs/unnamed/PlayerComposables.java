// Stand-in for Compose UI's Modifier.clip under this code's holder name PlayerComposables, and two ComposableSingletons icon contents of the player sheet (collapse, more).
package unnamed;

public final class PlayerComposables {
    /** IconButton content: the collapse (KeyboardArrowDown) icon. */
    public static final Icons.Content collapseIcon = Icons.content(-0x636f6c6c, "Rounded.KeyboardArrowDown", "收起");
    /** IconButton content: the more (MoreHoriz) icon. */
    public static final Icons.Content moreIcon = Icons.content(-0x6d6f7265, "Rounded.MoreHoriz", "更多");

    private PlayerComposables() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }
}
