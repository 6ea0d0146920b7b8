// Stand-in for Compose UI's drawBehind / drawWithContent / drawWithCache modifiers: the block is kept on the element, never run (nothing is drawn).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Object modifier, Object block) {
        return RecordedModifier.chain(modifier, "drawBehind", block);
    }

    public static Modifier drawWithContent(Object modifier, Object block) {
        return RecordedModifier.chain(modifier, "drawWithContent", block);
    }

    public static Modifier drawWithCache(Object modifier, Object block) {
        return RecordedModifier.chain(modifier, "drawWithCache", block);
    }
}
