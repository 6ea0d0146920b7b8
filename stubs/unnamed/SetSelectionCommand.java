// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand(start, end), clamped to the text.
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(StringBuilder text, int[] selection) {
        selection[0] = Math.max(0, Math.min(start, text.length()));
        selection[1] = Math.max(0, Math.min(end, text.length()));
    }
}
