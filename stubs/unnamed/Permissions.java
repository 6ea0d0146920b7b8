// Stand-in for androidx.core ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Lacks ContextCompat's pre-33 notification-permission check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
