// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit applied to a text field's buffer.
package unnamed;

public interface EditCommand {
}
