// Stand-in for the sink a text field's edit commands go to (the input session's onEditCommand).
package unnamed;

public interface EditCommandSink {
    void apply(EditCommand command);
}
