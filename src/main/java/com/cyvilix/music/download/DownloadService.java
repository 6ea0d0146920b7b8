/*
 * Foreground service that keeps downloads running with a progress notification. onStartCommand
 * creates the low-importance downloads channel when it is absent. It then enters the foreground
 * with notification id 2001 and an indeterminate starting notification, and launches a coroutine
 * in the service's lifecycle scope. buildProgressNotification turns a downloaded count and a total
 * into a 0–100 progress bar.
 */
package com.cyvilix.music.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.cyvilix.music.MainActivity;
import com.cyvilix.music.R;

import unnamed.CoroutineBuilders;
import unnamed.ForegroundServiceCompat;
import unnamed.LifecycleServiceBase;
import unnamed.NotificationBuilder;
import unnamed.NotificationLoopCoroutine;
import unnamed.WaveformScreen;

public final class DownloadService extends LifecycleServiceBase {

    /**
     * Progress is a percentage of total: 30 of 120 gives 3000 / 120 = 25, with max 100. A total of
     * 0 or less gives an indeterminate bar with max and progress both 0.
     */
    public final Notification buildProgressNotification(long downloaded, long total, String text) {
        // A tap opens MainActivity with open_downloads=true. Request code 1 keeps this separate
        // from the player's code-0 intent.
        PendingIntent activity = PendingIntent.getActivity(this, 1,
                new Intent(this, MainActivity.class)

                        .putExtra("open_downloads", true),
                PendingIntent.FLAG_IMMUTABLE);
        // Uses the same channel id that onStartCommand creates.
        NotificationBuilder notificationBuilder = new NotificationBuilder(
                this, "downloads");
        notificationBuilder.notification.icon = R.drawable.ic_notification;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength("正在下载");
        notificationBuilder.contentText = NotificationBuilder.limitLength(text);
        notificationBuilder.contentIntent = activity;
        // The ongoing flag keeps the notification from being swiped away, and alert-once stops
        // each progress update from alerting again.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        int max = total > 0
                ? 100
                : 0;
        int progress = total > 0
                ? (int) ((downloaded * 100) / total)
                : 0;

        boolean indeterminate = total <= 0;

        notificationBuilder.progressMax = max;
        notificationBuilder.progress = progress;
        notificationBuilder.progressIndeterminate = indeterminate;

        return notificationBuilder.build();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        String channelId = "downloads";

        // The channel is created only when absent.
        if (notificationManager.getNotificationChannel(
                channelId) == null) {
            // Low importance posts the notification without sound.
            NotificationChannel channel = new NotificationChannel(channelId, "下载", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("离线下载和更新包下载的进度");
            notificationManager.createNotificationChannel(channel);
        }
        Notification initialNotification = buildProgressNotification(0L, 0L, "准备下载…");
        int sdk = Build.VERSION.SDK_INT;
        // The service is typed as data sync; below API 29 no type is passed.
        int baseType = sdk >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE;
        // The API 34 and API 29 paths pass the service type through compat helpers. All three
        // branches post under id 2001.
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundServiceCompat.startForegroundApi34(this, 2001, initialNotification,
                    baseType);
        } else if (sdk >= Build.VERSION_CODES.Q) {
            ForegroundServiceCompat.startForegroundApi29(this, 2001, initialNotification,
                    baseType);
        } else {
            startForeground(2001, initialNotification);
        }
        NotificationLoopCoroutine loopCoroutine = new NotificationLoopCoroutine(
                this, null);
        CoroutineBuilders.launch(WaveformScreen.lifecycleScope(this), null, loopCoroutine, 3);
        // The system does not restart the service after killing it.
        return START_NOT_STICKY;
    }
}
