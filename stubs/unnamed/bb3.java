// Stand-in for media3-session's SessionCommand (R8 name bb3): a command code (a = 0 for custom) or a custom action (b) with extras (c).
package unnamed;

import android.os.Bundle;

public final class bb3 {
    public static final int COMMAND_CODE_CUSTOM = 0;

    /** commandCode. */
    public final int a;
    /** customAction ("" unless custom). */
    public final String b;
    /** customExtras. */
    public final Bundle c;

    public bb3(int commandCode) {
        this.a = commandCode;
        this.b = "";
        this.c = Bundle.EMPTY;
    }

    public bb3(String customAction, Bundle extras) {
        this.a = COMMAND_CODE_CUSTOM;
        this.b = customAction;
        this.c = extras == null ? Bundle.EMPTY : extras;
    }
}
