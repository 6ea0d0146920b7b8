// Stand-in for androidx.compose.ui.text.input.EditCommand: one change applied to an edit buffer (text and selection).
package unnamed;

public interface EditCommand {
    void applyTo(StringBuilder text, int[] selection);
}
