// Stand-in for an R8 grab-bag (R8 name vz1); q is Compose UI's Modifier.clip, s the text line-count height helper, d foundation's CoreTextFieldRootBox.
package unnamed;

public final class vz1 {
    private vz1() {
    }

    /** Modifier.clip(shape). */
    /** The legacy text field's startInputSession(service, node, value, imeOptions, offsetMapping): no IME runs here, so nothing starts. */
    public static void L(ys3 service, TextInputSessionNode node, Object value, m81 imeOptions, Object offsetMapping) {
        service.session = node;
    }

    /** endInputSession(node). */
    public static void w(TextInputSessionNode node) {
    }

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

    /**
     * Compose foundation's CoreTextFieldRootBox(modifier, manager, content): a Box with
     * propagateMinConstraints around the field (no context menu here). ComposeLambda2 case 4 restarts it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object modifier, TextFieldSelectionManager manager, Object content, Composer composer, int changed) {
        LinearLayouts.layout(composer, modifier, LinearLayouts.box(Alignment.TopStart, true), (kotlin.jvm.functions.Function2) content);
    }
}
