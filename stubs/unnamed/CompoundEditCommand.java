// Stand-in for Compose foundation's compound edit command (several edits applied as one).
package unnamed;

public final class CompoundEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public CompoundEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }
}
