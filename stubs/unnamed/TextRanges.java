// Stand-in for androidx.compose.ui.text.TextRange(start, end) factory.
package unnamed;

public final class TextRanges {
    /** An unset range marker. */
    public static final int NONE = -1;

    private TextRanges() {
    }

    public static long create(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextRange.length: the absolute distance between start (high half) and end (low half). */
    public static int length(long range) {
        return Math.abs((int) (range & 0xffffffffL) - (int) (range >> 32));
    }
}
