// Stand-in for media3-session's MediaLibraryService.LibraryParams: extras plus the recent/offline/suggested flags.
package unnamed;

import android.os.Bundle;

public final class ResultExtras {
    public static final String KEY_BUNDLE = "0";
    public static final String KEY_FLAG_A = "1";
    public static final String KEY_FLAG_B = "2";
    public static final String KEY_FLAG_C = "3";

    public final Bundle bundle;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public ResultExtras(Bundle bundle, boolean flagA, boolean flagB, boolean flagC) {
        this.bundle = bundle;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }
}
