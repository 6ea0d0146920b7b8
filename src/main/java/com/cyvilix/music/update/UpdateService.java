/*
 * Runs the update-package download as a foreground service. Every start command makes sure the
 * low-importance "downloads" channel exists and promotes the service with notification id 2002 and
 * an indeterminate preparing notification. Only the first start launches the download block in the
 * service's lifecycle scope. buildProgressNotification builds the ongoing progress notification on
 * that channel.
 */
package com.cyvilix.music.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.cyvilix.music.R;

import unnamed.CoroutineBuilders;
import unnamed.ForegroundServiceCompat;
import unnamed.LifecycleServiceBase;
import unnamed.NotificationBuilder;
import unnamed.SuspendBlock;
import unnamed.WaveformScreen;

/**
 * 更新包下载的前台服务：显示下载进度通知，并只启动一次下载任务。
 */
public final class UpdateService extends LifecycleServiceBase {
    /**
     * Set on the first start command of this instance; later starts skip launching another
     * download.
     */
    public boolean started;

    public final Notification buildProgressNotification(long done, long total, String text) {
        NotificationBuilder builder = new NotificationBuilder(this, "downloads");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength("听歌更新");
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // Ongoing keeps the notification from being swiped away, and alert-once keeps progress
        // refreshes from alerting again.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        // 总大小未知时显示不确定进度
        int max = total > 0L ? 100 : 0;
        // Example: done 512 and total 2048 give 51200 / 2048 = 25 percent; a total of 0 or less
        // gives max 0 and an indeterminate bar.
        int progress = total > 0L ? (int) (done * 100L / total) : 0;
        boolean indeterminate = total <= 0L;
        builder.progressMax = max;
        builder.progress = progress;
        builder.progressIndeterminate = indeterminate;
        return builder.build();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel("downloads") == null) {
            NotificationChannel channel = new NotificationChannel("downloads", "下载", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("离线下载和更新包下载的进度");
            manager.createNotificationChannel(channel);
        }
        // Promotion happens before the started check, so repeated starts also call startForeground
        // again.
        Notification initial = buildProgressNotification(0L, 0L, "准备下载更新…");
        int sdk = Build.VERSION.SDK_INT;
        int type;
        if (sdk >= Build.VERSION_CODES.Q) {
            type = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
        } else {
            type = ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE;
        }
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundServiceCompat.startForegroundApi34(this, 2002, initial, type);
        } else if (sdk >= Build.VERSION_CODES.Q) {
            ForegroundServiceCompat.startForegroundApi29(this, 2002, initial, type);
        } else {
            // Before API 29 no service type applies, and the plain startForeground is called.
            startForeground(2002, initial);
        }
        if (!started) {
            started = true;
        } else {
            return START_NOT_STICKY;
        }
        CoroutineBuilders.launch(WaveformScreen.lifecycleScope(this), null, new SuspendBlock(this, null, (byte) 10), 3);
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }
}
