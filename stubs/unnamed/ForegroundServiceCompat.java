// Stand-in for androidx.core ServiceCompat.startForeground's Api29Impl/Api34Impl: start in the foreground with a service type.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    public static void startForegroundApi34(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void startForegroundApi29(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
