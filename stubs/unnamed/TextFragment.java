// Stand-in for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition).
package unnamed;

public final class TextFragment implements TextSpan {
    public final String text;
    public final int newCursorPosition;

    public TextFragment(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
