// Stand-in for androidx.core's ContextCompat: checkSelfPermission, done as ContextCompat does it.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
