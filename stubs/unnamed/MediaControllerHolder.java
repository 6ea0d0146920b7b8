// Stand-in for media3-session's MediaController: a Player that drives a session's player in this process and hears its events.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaControllerHolder {
    public final Context context;
    public final SessionToken token;
    public final Looper applicationLooper;
    public final MediaBitmapLoader bitmapLoader;
    public final ControllerImpl impl;
    private final Handler handler;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    /** Hands the session player's events on to this controller's listeners. */
    private final PlayerListener forwarder = new Forwarder();
    private AudioPlayer attached;

    /**
     * Starts connecting at once on the application looper; holder completes when the session
     * accepts this controller (after holder.setController), or fails when it refuses.
     */
    public MediaControllerHolder(Context context, SessionToken token, Bundle connectionHints, Object listener, Looper applicationLooper,
                                 MediaControllerFuture holder, MediaBitmapLoader bitmapLoader) {
        // The listener argument is not kept, so no MediaController.Listener callbacks such as
        // disconnection or custom commands ever reach it, unlike media3.
        this.context = context;
        this.token = token;
        this.applicationLooper = applicationLooper;
        this.bitmapLoader = bitmapLoader;
        this.impl = new ControllerImpl(context, connectionHints);
        this.handler = new Handler(applicationLooper);
        // Connects in process by asking impl and hooking forwarder straight onto the session's
        // player, where media3 talks to the session through its binder interface; nothing happens
        // until the application looper runs this task.
        handler.post(() -> {
            try {
                if (impl.connect(context, token)) {
                    attached = impl.player();
                    attached.addListener(forwarder);
                    holder.onAccepted();
                } else {
                    holder.onRejected(new SecurityException("Session rejected the connection request."));
                }
            } catch (RuntimeException e) {
                holder.onRejected(e);
            }
        });
    }

    /** Throws off the application looper (MediaController.verifyApplicationThread). */
    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }

    public boolean isConnected() {
        return impl.isConnected();
    }

    public void release() {
        checkThread();
        if (attached != null) attached.removeListener(forwarder);
        attached = null;
        impl.release();
    }

    // ---- listeners ----

    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    // ---- state ----

    private AudioPlayer player() {
        // Each getter reads the session player live on every call, where media3 answers from the
        // player state the session last sent to the controller.
        checkThread();
        return impl.player();
    }

    public Timeline getCurrentTimeline() {
        AudioPlayer p = player();
        return p == null ? Timeline.EMPTY : p.getCurrentTimeline();
    }

    /** getCurrentTimeline under the name the queue is read by. */
    public Timeline getQueue() {
        return getCurrentTimeline();
    }

    public int getMediaItemCount() {
        AudioPlayer p = player();
        return p == null ? 0 : p.getMediaItemCount();
    }

    public SavedItem getMediaItemAt(int index) {
        return player().getMediaItemAt(index);
    }

    public SavedItem getCurrentMediaItem() {
        AudioPlayer p = player();
        return p == null ? null : p.getCurrentMediaItem();
    }

    public int getCurrentMediaItemIndex() {
        AudioPlayer p = player();
        return p == null ? 0 : p.getCurrentMediaItemIndex();
    }

    /** getCurrentMediaItemIndex under its other name. */
    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    public long getCurrentPosition() {
        AudioPlayer p = player();
        return p == null ? 0L : p.getCurrentPosition();
    }

    /** getCurrentPosition under its other name. */
    public long currentPosition() {
        return getCurrentPosition();
    }

    public long getDuration() {
        AudioPlayer p = player();
        return p == null ? Timeline.TIME_UNSET : p.getDuration();
    }

    public long getBufferedPosition() {
        AudioPlayer p = player();
        return p == null ? 0L : p.getBufferedPosition();
    }

    public boolean isPlaying() {
        AudioPlayer p = player();
        return p != null && p.isPlaying();
    }

    public boolean getPlayWhenReady() {
        AudioPlayer p = player();
        return p != null && p.getPlayWhenReady();
    }

    public int getPlaybackState() {
        AudioPlayer p = player();
        return p == null ? AudioPlayer.STATE_IDLE : p.getPlaybackState();
    }

    public PlaybackException getPlayerError() {
        AudioPlayer p = player();
        return p == null ? null : p.getPlayerError();
    }

    public int getRepeatMode() {
        AudioPlayer p = player();
        return p == null ? AudioPlayer.REPEAT_MODE_OFF : p.getRepeatMode();
    }

    public boolean getShuffleModeEnabled() {
        AudioPlayer p = player();
        return p != null && p.getShuffleModeEnabled();
    }

    public float getVolume() {
        AudioPlayer p = player();
        return p == null ? 1.0F : p.getVolume();
    }

    public boolean hasNextMediaItem() {
        AudioPlayer p = player();
        return p != null && p.hasNextMediaItem();
    }

    public boolean hasPreviousMediaItem() {
        AudioPlayer p = player();
        return p != null && p.hasPreviousMediaItem();
    }

    // ---- commands (ignored with a warning while not connected, as media3 does) ----

    private AudioPlayer connected(String method) {
        AudioPlayer p = player();
        if (p == null) {
            Logs.warn("MediaController", "The controller is not connected. Ignoring " + method + "().");
        }
        return p;
    }

    public void play() {
        if (connected("play") != null) impl.play();
    }

    public void pause() {
        AudioPlayer p = connected("pause");
        if (p != null) p.pause();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) play(); else pause();
    }

    public void prepare() {
        AudioPlayer p = connected("prepare");
        if (p != null) p.prepare();
    }

    public void stop() {
        AudioPlayer p = connected("stop");
        if (p != null) p.stop();
    }

    public void seekTo(long positionMs) {
        AudioPlayer p = connected("seekTo");
        if (p != null) p.seekTo(positionMs);
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        AudioPlayer p = connected("seekTo");
        if (p != null) p.seekTo(mediaItemIndex, positionMs);
    }

    public void seekToNext() {
        AudioPlayer p = connected("seekToNext");
        if (p != null) p.seekToNext();
    }

    public void seekToPrevious() {
        AudioPlayer p = connected("seekToPrevious");
        if (p != null) p.seekToPrevious();
    }

    public void seekToNextMediaItem() {
        AudioPlayer p = connected("seekToNextMediaItem");
        if (p != null) p.seekToNextMediaItem();
    }

    public void seekToPreviousMediaItem() {
        AudioPlayer p = connected("seekToPreviousMediaItem");
        if (p != null) p.seekToPreviousMediaItem();
    }

    public void setMediaItems(List<SavedItem> items) {
        setMediaItems(items, 0, 0L);
    }

    public void setMediaItems(List<SavedItem> items, int startIndex, long startPositionMs) {
        if (connected("setMediaItems") != null) impl.setMediaItems(items, startIndex, startPositionMs);
    }

    public void setMediaItem(SavedItem item) {
        setMediaItems(Collections.singletonList(item), 0, 0L);
    }

    public void addMediaItem(SavedItem item) {
        addMediaItems(Collections.singletonList(item));
    }

    public void addMediaItem(int index, SavedItem item) {
        addMediaItems(index, Collections.singletonList(item));
    }

    public void addMediaItems(List<SavedItem> items) {
        AudioPlayer p = connected("addMediaItems");
        if (p != null) impl.addMediaItems(p.getMediaItemCount(), items);
    }

    /** addMediaItems under its other name. */
    public void addItems(List<SavedItem> items) {
        addMediaItems(items);
    }

    public void addMediaItems(int index, List<SavedItem> items) {
        if (connected("addMediaItems") != null) impl.addMediaItems(index, items);
    }

    public void removeMediaItem(int index) {
        AudioPlayer p = connected("removeMediaItem");
        if (p != null) p.removeMediaItem(index);
    }

    public void moveMediaItem(int currentIndex, int newIndex) {
        AudioPlayer p = connected("moveMediaItem");
        if (p != null) p.moveMediaItem(currentIndex, newIndex);
    }

    public void clearMediaItems() {
        AudioPlayer p = connected("clearMediaItems");
        if (p != null) p.clearMediaItems();
    }

    public void setRepeatMode(int repeatMode) {
        AudioPlayer p = connected("setRepeatMode");
        if (p != null) p.setRepeatMode(repeatMode);
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        AudioPlayer p = connected("setShuffleModeEnabled");
        if (p != null) p.setShuffleModeEnabled(shuffleModeEnabled);
    }

    public void setVolume(float volume) {
        AudioPlayer p = connected("setVolume");
        if (p != null) p.setVolume(volume);
    }

    /**
     * Calls each listener directly on whatever thread the session player reports from, where
     * media3 delivers controller events on the application looper and also follows each batch with
     * onEvents, which is never sent here.
     */
    private final class Forwarder implements PlayerListener {
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady) {
            for (PlayerListener l : listeners) l.onPlayWhenReadyChanged(playWhenReady);
        }

        @Override
        public void onPlaybackStateChanged(int reason, boolean playWhenReady) {
            for (PlayerListener l : listeners) l.onPlaybackStateChanged(reason, playWhenReady);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            for (PlayerListener l : listeners) l.onPlaybackStateChanged(playbackState);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            for (PlayerListener l : listeners) l.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onMediaItemTransition(int reason, SavedItem mediaItem) {
            for (PlayerListener l : listeners) l.onMediaItemTransition(reason, mediaItem);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            for (PlayerListener l : listeners) l.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            for (PlayerListener l : listeners) l.onPlayerError(error);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            for (PlayerListener l : listeners) l.onPositionDiscontinuity(reason);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            for (PlayerListener l : listeners) l.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            for (PlayerListener l : listeners) l.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onVolumeChanged(float volume) {
            for (PlayerListener l : listeners) l.onVolumeChanged(volume);
        }
    }
}
