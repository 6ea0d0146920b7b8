// Stand-in for androidx.compose.material3.Text: emits a Text node keeping its string (and style, for the tree).
package unnamed;

public final class Text {
    private Text() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style, composer, changed, changed1, defaults).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        UiSemantics.Element semantics = MaterialNodes.kind("Text");
        semantics.text = MaterialNodes.text(text);
        MaterialNodes.emit(composer, 0x7465, modifier, semantics, null);
    }
}
