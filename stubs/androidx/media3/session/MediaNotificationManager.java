// Stand-in for media3-session's MediaNotificationManager with DefaultMediaNotificationProvider: the media notification of a session service (title, artist, previous/play-pause/next, the session activity), foreground while playing.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

import unnamed.AudioPlayer;
import unnamed.PlaybackException;
import unnamed.PlayerListener;
import unnamed.SavedItem;
import unnamed.SessionWrapper;
import unnamed.Timeline;

/**
 * Builds a plain notification with no MediaStyle, session token or artwork, unlike media3's
 * DefaultMediaNotificationProvider, whose MediaStyle notification is tied to the session so the
 * system's media controls show it.
 */
final class MediaNotificationManager {
    static final String CHANNEL_ID = "default_channel_id";
    static final int NOTIFICATION_ID = 1001;

    private final MediaSessionService service;
    private final Map<SessionWrapper, PlayerListener> attached = new HashMap<>();
    private boolean foreground;

    MediaNotificationManager(MediaSessionService service) {
        this.service = service;
    }

    void attach(SessionWrapper session) {
        if (attached.containsKey(session)) return;
        // Only these five callbacks refresh the notification, so a metadata change of the current
        // item alone leaves it stale, whereas media3 also refreshes on metadata changes.
        PlayerListener listener = new PlayerListener() {
            @Override public void onIsPlayingChanged(boolean isPlaying) { update(session); }
            @Override public void onMediaItemTransition(int reason, SavedItem mediaItem) { update(session); }
            @Override public void onPlaybackStateChanged(int playbackState) { update(session); }
            @Override public void onTimelineChanged(Timeline timeline, int reason) { update(session); }
            @Override public void onPlayerError(PlaybackException error) { update(session); }
        };
        attached.put(session, listener);
        session.getPlayer().addListener(listener);
        update(session);
    }

    void detach(SessionWrapper session) {
        PlayerListener listener = attached.remove(session);
        if (listener != null) session.getPlayer().removeListener(listener);
        if (attached.isEmpty()) cancel();
    }

    void detachAll() {
        for (SessionWrapper session : attached.keySet().toArray(new SessionWrapper[0])) detach(session);
        cancel();
    }

    private NotificationManager manager() {
        return (NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    private void cancel() {
        if (foreground) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            foreground = false;
        }
        NotificationManager manager = manager();
        if (manager != null) manager.cancel(NOTIFICATION_ID);
    }

    /** Shown while the player has an item; foreground while it plays. */
    private void update(SessionWrapper session) {
        NotificationManager manager = manager();
        if (manager == null || session.isReleased()) return;
        AudioPlayer player = session.getPlayer();
        SavedItem item = player.getCurrentMediaItem();
        if (item == null) {
            cancel();
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        boolean playing = player.getPlayWhenReady();
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(service, CHANNEL_ID) : new Notification.Builder(service);
        builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(item.mediaMetadata.title)
                .setContentText(item.mediaMetadata.artist)
                .setOngoing(playing)
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .addAction(action(android.R.drawable.ic_media_previous, "Previous", KeyEvent.KEYCODE_MEDIA_PREVIOUS))
                .addAction(playing
                        ? action(android.R.drawable.ic_media_pause, "Pause", KeyEvent.KEYCODE_MEDIA_PAUSE)
                        : action(android.R.drawable.ic_media_play, "Play", KeyEvent.KEYCODE_MEDIA_PLAY))
                .addAction(action(android.R.drawable.ic_media_next, "Next", KeyEvent.KEYCODE_MEDIA_NEXT));
        if (session.getSessionActivity() != null) builder.setContentIntent(session.getSessionActivity());
        Notification notification = builder.build();
        if (player.isPlaying() || (playing && player.getPlaybackState() == AudioPlayer.STATE_BUFFERING)) {
            service.startForeground(NOTIFICATION_ID, notification);
            foreground = true;
        } else {
            if (foreground) {
                service.stopForeground(Service.STOP_FOREGROUND_DETACH);
                foreground = false;
            }
            manager.notify(NOTIFICATION_ID, notification);
        }
    }

    private Notification.Action action(int icon, String title, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .setClass(service, service.getClass())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        PendingIntent pending = PendingIntent.getService(service, keyCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The icon argument is dropped and each action gets a null icon, whereas the provider's
        // actions show their icons.
        return new Notification.Action.Builder(null, title, pending).build();
    }

    /** MediaSessionService.onStartCommand for a media button: the key goes to the session's player. */
    static boolean handleMediaButton(SessionWrapper session, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || session == null) return false;
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        AudioPlayer player = session.getPlayer();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                session.core.player.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.getPlayWhenReady()) player.pause(); else session.core.player.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.seekToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                return true;
            default:
                return false;
        }
    }
}
