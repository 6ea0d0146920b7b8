// Stand-in for media3-session's SessionToken: names the session service a controller connects to.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    public final Context context;
    public final ComponentName componentName;
    /** SessionTokenImpl. */
    public final Impl impl;

    public SessionToken(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
        this.impl = new Impl(componentName);
    }

    /** SessionTokenImplBase: a session service of this app (never a legacy platform session here). */
    public static final class Impl {
        public final ComponentName componentName;

        Impl(ComponentName componentName) {
            this.componentName = componentName;
        }

        public boolean isLegacySession() {
            return false;
        }
    }
}
