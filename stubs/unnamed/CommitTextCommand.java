// Stand-in for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition): replaces the selection with text.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(StringBuilder buffer, int[] selection) {
        int start = Math.min(selection[0], selection[1]);
        int end = Math.max(selection[0], selection[1]);
        buffer.replace(start, end, text);
        // newCursorPosition > 0 counts from the end of the inserted text, otherwise from its start.
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.length()));
        selection[0] = cursor;
        selection[1] = cursor;
    }
}
