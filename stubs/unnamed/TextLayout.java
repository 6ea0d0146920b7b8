// Stand-in for androidx.compose.ui.text.TextLayoutResult: input, paragraph, packed size and the queries cursor movement asks; no text is shaped here, so every line of the paragraph is its hard-break line and a character is one unit wide.
package unnamed;

public class TextLayout {
    public final LayoutInput input;
    public final TextParagraph paragraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayout(LayoutInput input, TextParagraph paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.lineCount > 0 ? paragraph.getLineBottom(0) : 0.0f;
        this.lastBaseline = paragraph.lineCount > 0 ? paragraph.getLineBottom(paragraph.lineCount - 1) : 0.0f;
    }

    public int getLineStart(int line) {
        return paragraph.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return 0.0f;
    }

    public float getLineRight(int line) {
        return paragraph.getLineEnd(line, true) - paragraph.getLineStart(line);
    }

    /** The word around offset, packed start (high) and end (low). */
    public long getWordBoundary(int offset) {
        String text = paragraph.text;
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRanges.create(start, end);
    }

    public TextDirection getParagraphDirection(int offset) {
        return TextDirection.Ltr;
    }

    public Rect getCursorRect(int offset) {
        int line = paragraph.getLineForOffset(offset);
        float x = offset - paragraph.getLineStart(line);
        return new Rect(x, line, x, line + 1);
    }
}
