// Stand-in for the text field's edit-command consumer (the input session's onEditCommand callback).
package unnamed;

public interface EditCommandSink {
    void apply(EditCommand command);
}
