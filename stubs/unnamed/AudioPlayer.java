// Stand-in for media3-exoplayer's ExoPlayer (callers also name it Player, lq0): a device stand-in with a queue, clocked position and listener events, and no audio output.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the queue, current index, play-when-ready, shuffle, repeat, volume and a position that
 * advances with SystemClock while playing. Each item is opened when it starts (its URI's first
 * bytes are read through the configured data source on a loader thread); an item that cannot be
 * opened is reported through onPlayerError and leaves the player idle. At an item's end the player
 * moves on by the repeat mode and shuffle order. All calls belong on the application looper.
 */
public class AudioPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;
    public static final long TIME_UNSET = Timeline.TIME_UNSET;

    /** Scratch window for getCurrentTimeline().getWindow(i, player.window, 0). */
    public final Timeline.Window window = new Timeline.Window();
    /** Read after refreshState(). */
    public boolean shuffleModeEnabled;
    /** Read after refreshState(); REPEAT_MODE_*. */
    public int repeatMode;
    /** Read after refreshState(); 0..1. */
    public float volume = 1.0F;

    public final PlayerBuilder builder;
    public final MediaSourceFactoryImpl mediaSourceFactory;
    public final AudioAttributes audioAttributes;
    private final Looper looper;
    private final Handler handler;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AudioPlayer:Loader");
        t.setDaemon(true);
        return t;
    });

    private final ArrayList<SavedItem> items = new ArrayList<>();
    /** Item durations in ms, -1 where not known. */
    private final ArrayList<Long> durations = new ArrayList<>();
    private Timeline timeline = Timeline.EMPTY;
    private int[] shuffleOrder = new int[0];
    private final Random random = new Random();

    private int currentIndex;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private PlaybackException playerError;
    private boolean isPlaying;
    /** Position at positionSetAt (SystemClock.elapsedRealtime) while playing; the position itself otherwise. */
    private long positionMs;
    private long positionSetAt;
    /** Bumped by every change of item, prepare and stop, so a late open result is dropped. */
    private int openGeneration;
    private boolean released;
    /** prepare() was called and neither stop() nor an error came since. */
    private boolean prepared;
    private final Runnable endCheck = this::onEndCheck;

    public AudioPlayer(PlayerBuilder builder) {
        this.builder = builder;
        Object factory = builder.mediaSourceFactory != null ? builder.mediaSourceFactory.get() : null;
        this.mediaSourceFactory = factory instanceof MediaSourceFactoryImpl ? (MediaSourceFactoryImpl) factory : null;
        this.audioAttributes = builder.audioAttributes;
        this.looper = builder.looper != null ? builder.looper : Looper.getMainLooper();
        this.handler = new Handler(looper);
    }

    // ---- thread check (ExoPlayerImpl.verifyApplicationThread) ----

    /** Throws when called off the application looper; the public fields are current afterwards. */
    public final void refreshState() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread. Current thread: '"
                    + Thread.currentThread().getName() + "', expected: '" + looper.getThread().getName() + "'");
        }
    }

    public Looper getApplicationLooper() {
        return looper;
    }

    // ---- listeners ----

    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    // ---- playlist ----

    public void setMediaItems(List<SavedItem> mediaItems) {
        setMediaItems(mediaItems, 0, 0L);
    }

    public void setMediaItems(List<SavedItem> mediaItems, boolean resetPosition) {
        if (resetPosition) {
            setMediaItems(mediaItems, 0, 0L);
        } else {
            setMediaItems(mediaItems, currentIndex, getCurrentPosition());
        }
    }

    public void setMediaItems(List<SavedItem> mediaItems, int startIndex, long startPositionMs) {
        refreshState();
        SavedItem before = getCurrentMediaItem();
        items.clear();
        durations.clear();
        for (SavedItem item : mediaItems) {
            items.add(item);
            durations.add(declaredDuration(item));
        }
        rebuildShuffleOrder();
        // A start index past the end is clamped to the last item here, where ExoPlayer throws
        // IllegalSeekPositionException for a non-empty playlist.
        currentIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        setPosition(Math.max(0L, startPositionMs == TIME_UNSET ? 0L : startPositionMs));
        playerError = null;
        timelineChanged(0);
        if (before != getCurrentMediaItem() || !items.isEmpty()) {
            notifyTransition(3);
        }
        restartCurrent();
    }

    public void setMediaItem(SavedItem item) {
        setMediaItems(Collections.singletonList(item), 0, 0L);
    }

    public void addMediaItem(SavedItem item) {
        addMediaItems(items.size(), Collections.singletonList(item));
    }

    public void addMediaItem(int index, SavedItem item) {
        addMediaItems(index, Collections.singletonList(item));
    }

    public void addMediaItems(List<SavedItem> mediaItems) {
        addMediaItems(items.size(), mediaItems);
    }

    public void addMediaItems(int index, List<SavedItem> mediaItems) {
        refreshState();
        if (mediaItems.isEmpty()) return;
        boolean wasEmpty = items.isEmpty();
        // A negative index is clamped to 0 here; ExoPlayer rejects it with
        // IllegalArgumentException.
        int at = Math.max(0, Math.min(index, items.size()));
        for (int i = 0; i < mediaItems.size(); i++) {
            items.add(at + i, mediaItems.get(i));
            durations.add(at + i, declaredDuration(mediaItems.get(i)));
        }
        if (!wasEmpty && at <= currentIndex) currentIndex += mediaItems.size();
        rebuildShuffleOrder();
        timelineChanged(0);
        if (wasEmpty) {
            currentIndex = 0;
            setPosition(0L);
            notifyTransition(3);
            if (playbackState == STATE_ENDED) restartCurrent();
        }
    }

    public void removeMediaItem(int index) {
        removeMediaItems(index, index + 1);
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        refreshState();
        // Negative or reversed ranges are ignored here, while ExoPlayer rejects them with
        // IllegalArgumentException.
        int from = Math.max(0, fromIndex);
        int to = Math.min(toIndex, items.size());
        if (from >= to) return;
        boolean currentRemoved = currentIndex >= from && currentIndex < to;
        for (int i = to - 1; i >= from; i--) {
            items.remove(i);
            durations.remove(i);
        }
        rebuildShuffleOrder();
        if (currentIndex >= to) {
            currentIndex -= to - from;
        }
        timelineChanged(0);
        if (items.isEmpty()) {
            currentIndex = 0;
            setPosition(0L);
            notifyTransition(3);
            restartCurrent();
        } else if (currentRemoved) {
            currentIndex = Math.min(from, items.size() - 1);
            setPosition(0L);
            notifyTransition(3);
            restartCurrent();
        }
    }

    public void moveMediaItem(int currentIndexOfItem, int newIndex) {
        refreshState();
        if (currentIndexOfItem < 0 || currentIndexOfItem >= items.size() || currentIndexOfItem == newIndex) return;
        int to = Math.max(0, Math.min(newIndex, items.size() - 1));
        SavedItem current = getCurrentMediaItem();
        SavedItem moved = items.remove(currentIndexOfItem);
        Long duration = durations.remove(currentIndexOfItem);
        items.add(to, moved);
        durations.add(to, duration);
        currentIndex = items.indexOf(current);
        rebuildShuffleOrder();
        timelineChanged(0);
    }

    public void clearMediaItems() {
        removeMediaItems(0, items.size());
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public SavedItem getMediaItemAt(int index) {
        return items.get(index);
    }

    public Timeline getCurrentTimeline() {
        return timeline;
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    public SavedItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(currentIndex);
    }

    // ---- transport ----

    public void prepare() {
        refreshState();
        if (playbackState != STATE_IDLE) return;
        playerError = null;
        prepared = true;
        restartCurrent();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, 1);
    }

    /** Reason 1 user request, 2 audio focus loss, 3 becoming noisy, 5 end of media item. */
    public void setPlayWhenReady(boolean playWhenReady, int reason) {
        refreshState();
        if (this.playWhenReady == playWhenReady) return;
        long position = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        setPosition(position);
        if (playWhenReady && playbackState == STATE_READY && atEndOfCurrent()) {
            // Paused at an item's end: playing again goes on to the next one.
            for (PlayerListener l : listeners) l.onPlayWhenReadyChanged(true);
            for (PlayerListener l : listeners) l.onPlaybackStateChanged(reason, true);
            advance();
            updateIsPlaying();
            return;
        }
        for (PlayerListener l : listeners) l.onPlayWhenReadyChanged(playWhenReady);
        for (PlayerListener l : listeners) l.onPlaybackStateChanged(reason, playWhenReady);
        updateIsPlaying();
        updateAudioOutputWatch();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public PlaybackException getPlayerError() {
        return playerError;
    }

    public void stop() {
        refreshState();
        long position = getCurrentPosition();
        openGeneration++;
        prepared = false;
        setPosition(position);
        setState(STATE_IDLE);
    }

    public void release() {
        if (released) return;
        stop();
        released = true;
        playWhenReady = false;
        updateAudioOutputWatch();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    // ---- seeking ----

    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        refreshState();
        // A negative index just returns here, where ExoPlayer fails its argument check with
        // IllegalArgumentException.
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) return;
        long target = positionMs == TIME_UNSET ? 0L : Math.max(0L, positionMs);
        long duration = durationOf(mediaItemIndex);
        if (duration > 0 && target > duration) target = duration;
        if (items.isEmpty() || mediaItemIndex == currentIndex) {
            setPosition(target);
            for (PlayerListener l : listeners) l.onPositionDiscontinuity(1);
            if (playbackState == STATE_ENDED && !items.isEmpty()) {
                restartCurrent();
            } else {
                scheduleEndCheck();
            }
            return;
        }
        currentIndex = mediaItemIndex;
        setPosition(target);
        for (PlayerListener l : listeners) l.onPositionDiscontinuity(1);
        notifyTransition(2);
        restartCurrent();
    }

    public void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, 0L);
    }

    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != -1;
    }

    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != -1;
    }

    public int getNextMediaItemIndex() {
        return neighbour(1, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode);
    }

    public int getPreviousMediaItemIndex() {
        return neighbour(-1, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode);
    }

    public void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        if (next != -1) seekTo(next, 0L);
    }

    public void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != -1) seekTo(previous, 0L);
    }

    /** Player.seekToNext: the next item, if any. */
    public void seekToNext() {
        seekToNextMediaItem();
    }

    /** Player.seekToPrevious: back to the start after 3 s of play, else the previous item. */
    public void seekToPrevious() {
        if (hasPreviousMediaItem() && getCurrentPosition() <= 3000L) {
            seekToPreviousMediaItem();
        } else {
            seekTo(0L);
        }
    }

    // ---- modes ----

    public void setRepeatMode(int repeatMode) {
        refreshState();
        if (this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        for (PlayerListener l : listeners) l.onRepeatModeChanged(repeatMode);
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        refreshState();
        if (this.shuffleModeEnabled == shuffleModeEnabled) return;
        this.shuffleModeEnabled = shuffleModeEnabled;
        rebuildShuffleOrder();
        for (PlayerListener l : listeners) l.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    public void setVolume(float volume) {
        refreshState();
        float clamped = Math.max(0.0F, Math.min(1.0F, volume));
        if (this.volume == clamped) return;
        this.volume = clamped;
        for (PlayerListener l : listeners) l.onVolumeChanged(clamped);
    }

    public float getVolume() {
        return volume;
    }

    // ---- position ----

    public long getCurrentPosition() {
        // The getters here skip the calling-thread check that ExoPlayer makes on every public
        // call.
        if (!isPlaying) return positionMs;
        long position = positionMs + (SystemClock.elapsedRealtime() - positionSetAt);
        long duration = durationOf(currentIndex);
        return duration > 0 ? Math.min(position, duration) : position;
    }

    /** The item's duration in ms, or TIME_UNSET while it is not known. */
    public long getDuration() {
        long duration = items.isEmpty() ? -1L : durationOf(currentIndex);
        return duration > 0 ? duration : TIME_UNSET;
    }

    /** The whole item once it is open (there is nothing to buffer ahead); the position before that. */
    public long getBufferedPosition() {
        if (playbackState == STATE_READY || playbackState == STATE_ENDED) {
            long duration = getDuration();
            return duration == TIME_UNSET ? getCurrentPosition() : duration;
        }
        return getCurrentPosition();
    }

    public long getContentPosition() {
        return getCurrentPosition();
    }

    // ---- the Player view analytics reads (short names) ----

    public Timeline currentTimeline() {
        return timeline;
    }

    /** One period per item, so the period index is the item index. */
    public int currentPeriodIndex() {
        return currentIndex;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public long contentPosition() {
        return getCurrentPosition();
    }

    public int currentAdGroupIndex() {
        return -1;
    }

    public int currentAdIndexInAdGroup() {
        return -1;
    }

    // ---- inner workings ----

    private static long declaredDuration(SavedItem item) {
        Long ms = item.mediaMetadata.durationMs;
        return ms != null && ms > 0 ? ms : -1L;
    }

    private long durationOf(int index) {
        return index >= 0 && index < durations.size() ? durations.get(index) : -1L;
    }

    private boolean atEndOfCurrent() {
        long duration = durationOf(currentIndex);
        return duration > 0 && getCurrentPosition() >= duration;
    }

    private void setPosition(long position) {
        positionMs = position;
        positionSetAt = SystemClock.elapsedRealtime();
    }

    /**
     * The whole order is redrawn on every queue change and shuffle toggle; ExoPlayer's default
     * shuffle order keeps the existing items' relative order and inserts new ones at random
     * places.
     */
    private void rebuildShuffleOrder() {
        shuffleOrder = new int[items.size()];
        for (int i = 0; i < shuffleOrder.length; i++) shuffleOrder[i] = i;
        if (shuffleModeEnabled) {
            for (int i = shuffleOrder.length - 1; i > 0; i--) {
                int j = random.nextInt(i + 1);
                int tmp = shuffleOrder[i];
                shuffleOrder[i] = shuffleOrder[j];
                shuffleOrder[j] = tmp;
            }
        }
    }

    /** The index step places away in play order under the given repeat mode, or -1. */
    private int neighbour(int step, int mode) {
        if (items.isEmpty()) return -1;
        if (mode == REPEAT_MODE_ONE) return currentIndex;
        int position = 0;
        for (int i = 0; i < shuffleOrder.length; i++) {
            if (shuffleOrder[i] == currentIndex) position = i;
        }
        int next = position + step;
        if (next < 0 || next >= shuffleOrder.length) {
            if (mode != REPEAT_MODE_ALL) return -1;
            next = (next + shuffleOrder.length) % shuffleOrder.length;
        }
        return shuffleOrder[next];
    }

    private void timelineChanged(int reason) {
        long[] durationsUs = new long[durations.size()];
        for (int i = 0; i < durationsUs.length; i++) {
            long ms = durations.get(i);
            durationsUs[i] = ms > 0 ? ms * 1000L : TIME_UNSET;
        }
        timeline = new Timeline(items, durationsUs);
        for (PlayerListener l : listeners) l.onTimelineChanged(timeline, reason);
    }

    private void notifyTransition(int reason) {
        SavedItem item = getCurrentMediaItem();
        for (PlayerListener l : listeners) l.onMediaItemTransition(reason, item);
    }

    private void setState(int state) {
        handler.removeCallbacks(endCheck);
        if (playbackState != state) {
            long position = getCurrentPosition();
            playbackState = state;
            setPosition(position);
            for (PlayerListener l : listeners) l.onPlaybackStateChanged(state);
        }
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now != isPlaying) {
            long position = getCurrentPosition();
            isPlaying = now;
            setPosition(position);
            for (PlayerListener l : listeners) l.onIsPlayingChanged(now);
        }
        scheduleEndCheck();
    }

    // ---- audio focus and becoming noisy (no sound is made, but the player gives way as ExoPlayer does) ----

    private android.media.AudioFocusRequest focusRequest;
    private android.content.BroadcastReceiver noisyReceiver;

    /** While play is wanted: holds audio focus (handleAudioFocus) and listens for headphones unplugged (handleNoisy). */
    private void updateAudioOutputWatch() {
        android.content.Context context = builder.context;
        if (context == null) return;
        boolean want = playWhenReady && !released;
        // Below API 26 no focus is requested here, whereas ExoPlayer falls back to the older
        // requestAudioFocus call; the request also carries no audio attributes.
        if (builder.handleAudioFocus && android.os.Build.VERSION.SDK_INT >= 26) {
            android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
            if (audio != null) {
                if (want && focusRequest == null) {
                    focusRequest = new android.media.AudioFocusRequest.Builder(android.media.AudioManager.AUDIOFOCUS_GAIN)
                            .setOnAudioFocusChangeListener(change -> {
                                // Only permanent loss is handled here; ExoPlayer also suppresses
                                // playback on transient loss until focus returns and lowers the
                                // volume when ducking is allowed.
                                if (change == android.media.AudioManager.AUDIOFOCUS_LOSS) {
                                    // Focus lost for good: pause (PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS).
                                    setPlayWhenReady(false, 2);
                                }
                            }, handler)
                            .build();
                    audio.requestAudioFocus(focusRequest);
                } else if (!want && focusRequest != null) {
                    audio.abandonAudioFocusRequest(focusRequest);
                    focusRequest = null;
                }
            }
        }
        if (builder.handleNoisy) {
            if (want && noisyReceiver == null) {
                noisyReceiver = new android.content.BroadcastReceiver() {
                    @Override
                    public void onReceive(android.content.Context c, android.content.Intent intent) {
                        // Headphones unplugged: pause (PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY).
                        if (playWhenReady) setPlayWhenReady(false, 3);
                    }
                };
                android.content.IntentFilter filter = new android.content.IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(noisyReceiver, filter, null, handler, android.content.Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(noisyReceiver, filter, null, handler);
                }
            } else if (!want && noisyReceiver != null) {
                context.unregisterReceiver(noisyReceiver);
                noisyReceiver = null;
            }
        }
    }

    private void scheduleEndCheck() {
        handler.removeCallbacks(endCheck);
        if (!isPlaying) return;
        long duration = durationOf(currentIndex);
        if (duration <= 0) return;
        long left = Math.max(0L, duration - getCurrentPosition());
        handler.postDelayed(endCheck, left);
    }

    private void onEndCheck() {
        if (released || !isPlaying) return;
        long duration = durationOf(currentIndex);
        if (duration <= 0) return;
        if (getCurrentPosition() < duration) {
            scheduleEndCheck();
            return;
        }
        setPosition(duration);
        if (builder.pauseAtEnd) {
            // With pause-at-end, ExoPlayer pauses by itself; here listeners only hear reason 5,
            // and playback stops only if one of them clears play-when-ready.
            for (PlayerListener l : listeners) l.onPlaybackStateChanged(5, playWhenReady);
            if (!playWhenReady) {
                // A listener paused at the end of the item: it stays there until play is asked again.
                setPosition(duration);
                return;
            }
        }
        advance();
    }

    /** Moves on from the current item's end by the repeat mode and shuffle order; past the last item the player ends. */
    private void advance() {
        int next = neighbour(1, repeatMode);
        if (next == -1) {
            setPosition(durationOf(currentIndex));
            setState(STATE_ENDED);
            return;
        }
        boolean repeat = next == currentIndex;
        currentIndex = next;
        setPosition(0L);
        for (PlayerListener l : listeners) l.onPositionDiscontinuity(0);
        notifyTransition(repeat ? 0 : 1);
        restartCurrent();
    }

    /**
     * Opens the current item from the start of loading: buffering until its first bytes are read.
     * Before prepare() (and after stop() or an error) the player stays idle, as ExoPlayer does.
     */
    private void restartCurrent() {
        openGeneration++;
        if (!prepared) {
            setState(STATE_IDLE);
            return;
        }
        if (items.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        final int generation = openGeneration;
        final int index = currentIndex;
        final SavedItem item = items.get(index);
        final MediaSourceFactoryImpl factory = mediaSourceFactory;
        LOADER.execute(() -> {
            MediaSourceFactoryImpl.OpenedItem opened = null;
            PlaybackException error = null;
            try {
                if (factory == null) {
                    throw new PlaybackException("No media source factory", null, PlaybackException.ERROR_CODE_UNSPECIFIED);
                }
                opened = factory.open(item);
            } catch (PlaybackException e) {
                error = e;
            }
            final MediaSourceFactoryImpl.OpenedItem result = opened;
            final PlaybackException failure = error;
            handler.post(() -> onOpened(generation, index, result, failure));
        });
    }

    private void onOpened(int generation, int index, MediaSourceFactoryImpl.OpenedItem opened, PlaybackException error) {
        if (released || generation != openGeneration || index != currentIndex) return;
        if (error != null) {
            playerError = error;
            prepared = false;
            setState(STATE_IDLE);
            for (PlayerListener l : listeners) l.onPlayerError(error);
            return;
        }
        if (durationOf(index) <= 0 && opened.durationMs > 0) {
            durations.set(index, opened.durationMs);
            timelineChanged(1);
        }
        setPosition(positionMs);
        setState(STATE_READY);
    }
}
