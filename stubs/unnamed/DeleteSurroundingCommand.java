// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor).
package unnamed;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths pass here; Compose's constructor throws.
     */
    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
