// Stand-in for Compose UI's Modifier.clip under this code's holder name PlayerComposables, and ComposableSingletons icon contents of the player sheet (collapse, more, skip previous, skip next).
package unnamed;

public final class PlayerComposables {
    /** IconButton content: the collapse (KeyboardArrowDown) icon. */
    public static final Icons.Content collapseIcon = Icons.content(-0x636f6c6c, "Rounded.KeyboardArrowDown", "收起");
    /** IconButton content: the more (MoreHoriz) icon. */
    public static final Icons.Content moreIcon = Icons.content(-0x6d6f7265, "Rounded.MoreHoriz", "更多");

    /** IconButton contents of the transport row: SkipPrevious ("上一首") and SkipNext ("下一首"). */
    public static final ComposableLambda skipPreviousIcon = Icons.content(0x70726576, "Rounded.SkipPrevious", "上一首");
    public static final ComposableLambda skipNextIcon = Icons.content(0x6e657874, "Rounded.SkipNext", "下一首");

    private PlayerComposables() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }
}
