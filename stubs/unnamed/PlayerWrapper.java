// Stand-in for media3-session's PlayerWrapper: the session's view of its player, on the application thread.
package unnamed;

public final class PlayerWrapper {
    public final AudioPlayer player;

    public PlayerWrapper(AudioPlayer player) {
        this.player = player;
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** Whether there is anything to play: false sends a play request to playback resumption. */
    public boolean hasMediaItems() {
        return player.getMediaItemCount() > 0;
    }

    /** MediaSessionImpl.handleMediaControllerPlayRequest on the player: prepares an idle player, restarts an ended one, plays. */
    public void play() {
        if (player.getPlaybackState() == AudioPlayer.STATE_IDLE) {
            player.prepare();
        } else if (player.getPlaybackState() == AudioPlayer.STATE_ENDED) {
            player.seekTo(player.getCurrentMediaItemIndex(), 0L);
        }
        player.play();
    }
}
