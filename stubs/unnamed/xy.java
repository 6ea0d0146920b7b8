// Stand-in for media3-session's predefined-custom-command conversion (R8 name xy): a custom action naming a player command, or a session command.
package unnamed;

import android.os.Bundle;

public final class xy {
    /** Prefix of custom actions that stand for a player command: PREFIX + the Player.COMMAND_* code. */
    public static final String PREFIX = "androidx.media3.session.command.PLAYER_";

    /** The session command to run instead of a player command, or null. */
    public final bb3 a;
    /** The Player.COMMAND_* code. */
    public final int b;
    /** The command's argument (a Boolean for play/pause, a SavedItem for set-media-item, ...), or null. */
    public final Object j;

    private xy(bb3 sessionCommand, int playerCommand, Object argument) {
        this.a = sessionCommand;
        this.b = playerCommand;
        this.j = argument;
    }

    /** Converts; throws for an action that names no command. */
    public static xy c(bb3 command) {
        if (command.a != bb3.COMMAND_CODE_CUSTOM) {
            return new xy(command, 0, null);
        }
        if (!command.b.startsWith(PREFIX)) {
            throw new IllegalArgumentException("Not a predefined command: " + command.b);
        }
        int code = Integer.parseInt(command.b.substring(PREFIX.length()));
        Bundle extras = command.c;
        Object argument = null;
        if (extras.containsKey("value")) {
            argument = extras.get("value");
        } else if (extras.containsKey("item")) {
            argument = SavedItem.fromBundle(extras.getBundle("item"));
        }
        return new xy(null, code, argument);
    }

    /** Whether this can run: a session command, or a player command code in 1..35. */
    public boolean a() {
        return a != null || (b >= 1 && b <= 35);
    }
}
