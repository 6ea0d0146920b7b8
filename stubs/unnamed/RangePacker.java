// Stand-in for androidx.compose.ui.text.TextRange(start, end) packing under this code's holder name.
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return TextRanges.create(start, end);
    }
}
