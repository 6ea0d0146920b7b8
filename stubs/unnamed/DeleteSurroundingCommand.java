// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor).
package unnamed;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int before;
    public final int after;

    public DeleteSurroundingCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void applyTo(StringBuilder text, int[] selection) {
        int start = Math.min(selection[0], selection[1]);
        int end = Math.max(selection[0], selection[1]);
        int afterEnd = Math.min(text.length(), end + after);
        text.delete(end, afterEnd);
        int beforeStart = Math.max(0, start - before);
        text.delete(beforeStart, start);
        selection[0] = beforeStart;
        selection[1] = beforeStart + (end - start);
    }
}
