// Stand-in for media3-session's SessionCommands: the session commands a controller may send.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CommandGroup {
    public static final CommandGroup base = new CommandGroup(Collections.emptySet());

    public final Set<SessionCommand> commands;

    public CommandGroup(Set<SessionCommand> commands) {
        this.commands = Collections.unmodifiableSet(new LinkedHashSet<>(commands));
    }

    /** A group with these commands and the catalog's (Builder.addAllSessionCommands). */
    public CommandGroup with(CommandCatalog catalog) {
        LinkedHashSet<SessionCommand> all = new LinkedHashSet<>(commands);
        for (int code : catalog.codes) {
            if (!contains(code)) all.add(new SessionCommand(code));
        }
        return new CommandGroup(all);
    }

    public boolean contains(int commandCode) {
        for (SessionCommand command : commands) {
            if (command.commandCode == commandCode) return true;
        }
        return false;
    }
}
