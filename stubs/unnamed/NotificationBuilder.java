// Stand-in for androidx.core NotificationCompat.Builder (the fields the services set), building a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags until build(). */
    public final Notification notification = new Notification();
    /**
     * Set directly, so these are not cut to 5120 characters unless passed through limitLength, as
     * setContentTitle and setContentText do.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * Only time, icon, title, text, intent, flags and progress reach the Notification.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setProgress(progressMax, progress, progressIndeterminate);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
