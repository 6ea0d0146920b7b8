// Stand-in for androidx.compose.ui.text.MultiParagraph: lines are the text's hard-break lines, one unit high, a character one unit wide (no shaping here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextParagraph {
    public final TextIntrinsics intrinsics;
    public final String text;
    public final int lineCount;
    public final float width;
    public final float height;
    private final List<Integer> lineStarts = new ArrayList<>();

    /**
     * Constraints and overflow are ignored here, and lines break only at '\n', capped at maxLines;
     * Compose's MultiParagraph also wraps lines to the constraints' maximum width.
     */
    public TextParagraph(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.text = intrinsics.text;
        lineStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' && lineStarts.size() < maxLines) {
                lineStarts.add(i + 1);
            }
        }
        this.lineCount = lineStarts.size();
        // Width is the widest line here, whereas MultiParagraph takes the constraints' maximum
        // width.
        this.width = intrinsics.maxWidth();
        this.height = lineCount;
    }

    public int getLineStart(int line) {
        return lineStarts.get(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < lineCount ? lineStarts.get(line + 1) : text.length();
        return visibleEnd && end > getLineStart(line) && end <= text.length() && end > 0 && text.charAt(end - 1) == '\n' ? end - 1 : end;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    public float getLineBottom(int line) {
        return line + 1;
    }

    public float lineBottom(int line) {
        return getLineBottom(line);
    }

    /** The offset nearest a packed position (x high, y low). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = Math.max(0, Math.min(lineCount - 1, (int) y));
        int start = getLineStart(line);
        return Math.max(start, Math.min(getLineEnd(line, true), start + Math.round(x)));
    }
}
