// Stand-in for the R8 lambda a02 (kind 27): puts the items the callback chose into the player.
package unnamed;

public final class a02 {
    public final byte kind;

    public a02(byte kind) {
        this.kind = kind;
    }

    public void apply(PlayerWrapper player, MediaSessionCallback.MediaItemsWithStartPosition items) {
        int index = items.startIndex == -1 ? player.getCurrentMediaItemIndex() : items.startIndex;
        long position = items.startIndex == -1 ? player.getCurrentPosition() : items.startPositionMs;
        player.player.setMediaItems(items.mediaItems, index, position);
    }
}
