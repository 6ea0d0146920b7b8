// Stand-in for media3-session's MediaSessionStub index correction: maps a controller's item index onto the player's.
package unnamed;

public final class SessionImpl {
    /** The index as the player counts it; an index past the end goes to the last item. */
    public int resolveItemIndex(Progress controller, PlayerWrapper player, int index) {
        int count = player.player.getMediaItemCount();
        return count == 0 ? index : Math.max(0, Math.min(index, count - 1));
    }
}
