// Stand-in for media3-session's SessionToken (R8 name ib3): names the session service a controller connects to.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ib3 {
    public final Context context;
    public final ComponentName componentName;
    /** SessionTokenImpl. */
    public final Impl a;

    public ib3(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
        this.a = new Impl(componentName);
    }

    /** SessionTokenImplBase: a session service of this app (never a legacy platform session here). */
    public static final class Impl {
        public final ComponentName componentName;

        Impl(ComponentName componentName) {
            this.componentName = componentName;
        }

        /** isLegacySession. */
        public boolean d() {
            return false;
        }
    }
}
