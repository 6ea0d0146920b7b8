package unnamed;

import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The playback service's session callback. Every controller is accepted. Items from a controller
 * are taken as they come. An item that lost its URI on the way (a controller in another process
 * sends no local configuration) is rebuilt from the track JSON in its metadata extras, so its
 * stream is resolved when it is opened; failing that it keeps its media id as its URI.
 */
public final class SessionCallback implements MediaSessionCallback {

    public final MediaSessionService service;

    public SessionCallback(MediaSessionService service) {
        this.service = service;
    }

    @Override
    public CompletableFuture<List<SavedItem>> onAddMediaItems(SessionWrapper session, Progress controller, List<SavedItem> mediaItems) {
        ArrayList<SavedItem> items = new ArrayList<>(mediaItems.size());
        for (SavedItem item : mediaItems) {
            if (item.localConfiguration == null) {
                MediaItem track = MediaItemCodec.toMediaItem(item);
                if (track != null) {
                    item = MediaItemCodec.toPlayerItem(track);
                } else if (!item.mediaId.isEmpty()) {
                    // The media id stands in for the URI of an item that came without one.
                    item = item.buildUpon().setUri(item.mediaId).build();
                }
            }
            items.add(item);
        }
        return CompletableFuture.completedFuture(items);
    }
}
