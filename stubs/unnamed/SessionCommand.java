// Stand-in for media3-session's SessionCommand: a command code (COMMAND_CODE_CUSTOM for custom) or a custom action with extras.
package unnamed;

import android.os.Bundle;

public final class SessionCommand {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    /** "" unless custom. */
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(int commandCode) {
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    public SessionCommand(String customAction, Bundle extras) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = customAction;
        this.customExtras = extras == null ? Bundle.EMPTY : extras;
    }
}
