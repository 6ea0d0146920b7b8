// Stand-in for the text field's batch of edit commands applied in order as one edit.
package unnamed;

public final class CompoundEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public CompoundEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(StringBuilder text, int[] selection) {
        for (EditCommand command : commands) {
            command.applyTo(text, selection);
        }
    }
}
