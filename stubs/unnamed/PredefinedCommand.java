// Stand-in for media3-session's predefined-custom-command conversion: a custom action naming a player command, or a session command.
package unnamed;

import android.os.Bundle;

public final class PredefinedCommand {
    /** Prefix of custom actions that stand for a player command: PREFIX + the Player.COMMAND_* code. */
    public static final String PREFIX = "androidx.media3.session.command.PLAYER_";

    /** The session command to run instead of a player command, or null. */
    public final SessionCommand sessionCommand;
    /** The Player.COMMAND_* code. */
    public final int playerCommand;
    /** The command's argument (a Boolean for play/pause, a SavedItem for set-media-item, ...), or null. */
    public final Object argument;

    private PredefinedCommand(SessionCommand sessionCommand, int playerCommand, Object argument) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.argument = argument;
    }

    /** Converts; throws for an action that names no command. */
    public static PredefinedCommand fromSessionCommand(SessionCommand command) {
        if (command.commandCode != SessionCommand.COMMAND_CODE_CUSTOM) {
            return new PredefinedCommand(command, 0, null);
        }
        if (!command.customAction.startsWith(PREFIX)) {
            throw new IllegalArgumentException("Not a predefined command: " + command.customAction);
        }
        int code = Integer.parseInt(command.customAction.substring(PREFIX.length()));
        Bundle extras = command.customExtras;
        Object argument = null;
        if (extras.containsKey("value")) {
            argument = extras.get("value");
        } else if (extras.containsKey("item")) {
            argument = SavedItem.fromBundle(extras.getBundle("item"));
        }
        return new PredefinedCommand(null, code, argument);
    }

    /** Whether this can run: a session command, or a player command code in 1..35. */
    public boolean isExecutable() {
        return sessionCommand != null || (playerCommand >= 1 && playerCommand <= 35);
    }
}
