// Stand-in for media3-common's Player.Listener, with the callback shapes the app overrides (see each method for what fires it).
package unnamed;

public interface PlayerListener {
    /** Fired when play-when-ready changes, with its new value. */
    default void onPlayWhenReadyChanged(boolean playWhenReady) {}

    /**
     * Fired with the reason whenever play-when-ready changes (1 user request, 2 audio focus loss,
     * 3 becoming noisy), and with reason 5 (END_OF_MEDIA_ITEM) when an item ends while the player
     * was built with pauseAtEnd; a listener that then pauses keeps the player at that item's end.
     */
    default void onPlaybackStateChanged(int reason, boolean playWhenReady) {}

    /** Player.STATE_IDLE 1, STATE_BUFFERING 2, STATE_READY 3, STATE_ENDED 4. */
    default void onPlaybackStateChanged(int playbackState) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    /** Reason 0 repeat, 1 auto (end of the previous item), 2 seek, 3 playlist changed. */
    default void onMediaItemTransition(int reason, SavedItem mediaItem) {}

    /** Reason 0 playlist changed, 1 source update (e.g. a duration became known). */
    default void onTimelineChanged(Timeline timeline, int reason) {}

    default void onPlayerError(PlaybackException error) {}

    /** Reason 0 auto transition, 1 seek. */
    default void onPositionDiscontinuity(int reason) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    default void onVolumeChanged(float volume) {}
}
