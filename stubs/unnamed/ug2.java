// Stand-in for the R8 grab-bag ug2; here its member l = androidx.core ContextCompat.checkSelfPermission, done as ContextCompat does it.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ug2 {
    private ug2() {
    }

    /** Compose UI's invalidateDraw(node): nothing is drawn here. */
    public static void z(Object node) {
    }

    /** Compose's toClipEntry: the text as plain-text clip data. */
    public static android.content.ClipData K(js3.Text text) {
        return android.content.ClipData.newPlainText("", text.k);
    }

    /** 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) for this process. */
    public static int l(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Restart target of ComposeLambda2 case 0 (an unidentified library composable); never reached by the app. */
    static void d(kx0 onClick, mf0 state, u00 content, Composer composer, int changed) {
    }
}
