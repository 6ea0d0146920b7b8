// Puts the items the session callback chose into the player, at their start position (or the current one).
package unnamed;

public final class SetMediaItemsOnPlayer {
    public void apply(PlayerWrapper player, MediaSessionCallback.MediaItemsWithStartPosition items) {
        int index = items.startIndex == -1 ? player.getCurrentMediaItemIndex() : items.startIndex;
        long position = items.startIndex == -1 ? player.getCurrentPosition() : items.startPositionMs;
        player.player.setMediaItems(items.mediaItems, index, position);
    }
}
