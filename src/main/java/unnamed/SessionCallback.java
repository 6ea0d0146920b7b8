package unnamed;

import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The playback service's session callback. Every controller is accepted. Items from a controller
 * are taken as they come: an item without a URI keeps its media id, which the data source
 * resolves when the item is opened.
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
            // The media id stands in for the URI of an item that came without one.
            if (item.localConfiguration == null && !item.mediaId.isEmpty()) {
                item = item.buildUpon().setUri(item.mediaId).build();
            }
            items.add(item);
        }
        return CompletableFuture.completedFuture(items);
    }
}
