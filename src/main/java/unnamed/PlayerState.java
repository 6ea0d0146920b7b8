package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the screens show of the player: the current track, whether it plays or buffers, its
 * position and length, the queue, and the shuffle and repeat modes. A new value is published by
 * ProgressTracker on every player event. Some fields are read under two names (track and
 * currentSong, isPlaying and playing); they always hold the same value.
 */
public final class PlayerState {
    public static final PlayerState EMPTY = new PlayerState(null, false, false, 0L, 0L, Collections.emptyList(), -1, false, AudioPlayer.REPEAT_MODE_ALL);

    /** The current track, or null with an empty queue. */
    public final MediaItem track;
    public final MediaItem currentSong;
    public final boolean isPlaying;
    public final boolean playing;
    /** Play is wanted but the stream is still loading. */
    public final boolean isBuffering;
    /** Position in the current track when this value was made, ms. */
    public final long positionMs;
    /** Length of the current track in ms; 0 when not known (radio, not yet loaded). */
    public final long durationMs;
    public final List<MediaItem> queue;
    public final int currentIndex;
    public final boolean shuffle;
    /** AudioPlayer.REPEAT_MODE_OFF / ONE / ALL. */
    public final int repeatMode;

    public PlayerState(MediaItem track, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs,
                       List<MediaItem> queue, int currentIndex, boolean shuffle, int repeatMode) {
        this.track = track;
        this.currentSong = track;
        this.isPlaying = isPlaying;
        this.playing = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerState)) return false;
        PlayerState o = (PlayerState) obj;
        return isPlaying == o.isPlaying && isBuffering == o.isBuffering && positionMs == o.positionMs
                && durationMs == o.durationMs && currentIndex == o.currentIndex && shuffle == o.shuffle
                && repeatMode == o.repeatMode && Objects.equals(track, o.track) && queue.equals(o.queue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(track, isPlaying, isBuffering, positionMs, durationMs, queue, currentIndex, shuffle, repeatMode);
    }

    @Override
    public String toString() {
        return "PlayerState(" + (track == null ? "-" : track.key()) + ", playing=" + isPlaying + ", buffering=" + isBuffering
                + ", " + positionMs + "/" + durationMs + " ms, " + (currentIndex + 1) + "/" + queue.size()
                + ", shuffle=" + shuffle + ", repeat=" + repeatMode + ")";
    }
}
