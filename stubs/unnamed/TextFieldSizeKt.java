// Stand-in for Compose foundation's computeSizeForDefaultText: the layout of lines of "H" in the style (no shaping: a line is one unit high).
package unnamed;

public final class TextFieldSizeKt {
    private TextFieldSizeKt() {
    }

    public static TextLayout computeSizeForDefaultText(TextStyle style, Object density, FontResolver resolver, int lines, boolean softWrap) {
        StringBuilder text = new StringBuilder("H");
        for (int i = 1; i < lines; i++) {
            text.append("\nH");
        }
        TextParagraph paragraph = new TextParagraph(new TextIntrinsics(text.toString()), Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity), Integer.MAX_VALUE, 1);
        return new TextLayout(null, paragraph, 0L);
    }
}
