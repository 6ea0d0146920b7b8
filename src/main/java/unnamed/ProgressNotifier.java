/*
 * Posts the given notification under id 2002 through the service's NotificationManager. Posting
 * again with the same id replaces the one already shown, so each call updates the progress in
 * place.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

import com.cyvilix.music.update.UpdateService;

/** Re-posts the update service's foreground notification (id 2002) with new progress. */
public final class ProgressNotifier {
    public final UpdateService service;

    public ProgressNotifier(UpdateService service) {
        this.service = service;
    }

    public final void show(Notification notification) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        manager.notify(2002, notification);
    }
}
