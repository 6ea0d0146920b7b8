// Stand-in for media3-session's MediaSession.Callback, with media3's default answers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface MediaSessionCallback {
    /** Accepts every controller with all player commands. */
    default boolean onConnect(SessionWrapper session, Progress controller) {
        return true;
    }

    default void onPostConnect(SessionWrapper session, Progress controller) {}

    default void onDisconnected(SessionWrapper session, Progress controller) {}

    /** Items as they come; media3 fails an item without a URI, which is the default here too. */
    default CompletableFuture<List<SavedItem>> onAddMediaItems(SessionWrapper session, Progress controller, List<SavedItem> mediaItems) {
        for (SavedItem item : mediaItems) {
            if (item.localConfiguration == null) {
                return Session.failedFuture(new UnsupportedOperationException("Item without a URI: " + item.mediaId));
            }
        }
        return CompletableFuture.completedFuture(new ArrayList<>(mediaItems));
    }

    /** onAddMediaItems, keeping the start index and position. */
    default CompletableFuture<MediaItemsWithStartPosition> onSetMediaItems(SessionWrapper session, Progress controller, List<SavedItem> mediaItems, int startIndex, long startPositionMs) {
        return onAddMediaItems(session, controller, mediaItems)
                .thenApply(items -> new MediaItemsWithStartPosition(items, startIndex, startPositionMs));
    }

    /** Asked for what to play when play is requested with an empty queue; media3 has nothing by default. */
    default CompletableFuture<MediaItemsWithStartPosition> onPlaybackResumption(SessionWrapper session, Progress controller) {
        return Session.failedFuture(new UnsupportedOperationException("No playback resumption"));
    }

    /** MediaSession.MediaItemsWithStartPosition. */
    final class MediaItemsWithStartPosition {
        public final List<SavedItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<SavedItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }
}
