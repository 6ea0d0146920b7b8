// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand(start, end).
package unnamed;

public final class SpanRange implements TextSpan {
    public final int start;
    public final int end;

    public SpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
