// Stand-in for androidx.compose.ui.text.TextRange(start, end) factory.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long create(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The "no range" marker. */
    public static final int NONE = 0;

    /** TextRange.length: max - min. */
    public static int length(long range) {
        return TextRange.getMax(range) - TextRange.getMin(range);
    }
}
