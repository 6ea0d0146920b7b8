// Stand-in for androidx.core's ContextCompat.checkSelfPermission under the grab-bag name PermissionUtil, handing on to the one done in ug2.
package unnamed;

import android.content.Context;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static int checkPermission(Context context, String permission) {
        return ug2.l(context, permission);
    }
}
