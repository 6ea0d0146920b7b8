// Stand-in for an R8 grab-bag (R8 name vz1); q is Compose UI's Modifier.clip.
package unnamed;

public final class vz1 {
    private vz1() {
    }

    /** Modifier.clip(shape). */
    public static Modifier q(Object modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }

    /** Compose foundation's line-count height (HeightInLines): line 1 bottom, plus one line height per extra line, at least 0. */
    public static int s(float firstLine, float secondLine, float thirdLine, int lines, int fallback) {
        if (lines == Integer.MAX_VALUE) {
            return fallback;
        }
        float lineHeight = thirdLine - secondLine;
        return Math.max(0, Math.round(firstLine + lineHeight * (lines - 1)));
    }

    /** ComposableSingletons icon contents of the transport row: q SkipPrevious ("上一首"), r SkipNext ("下一首"). */
    public static final ComposableLambda q = Icons.content(0x70726576, "Rounded.SkipPrevious", "上一首");
    public static final ComposableLambda r = Icons.content(0x6e657874, "Rounded.SkipNext", "下一首");
}
