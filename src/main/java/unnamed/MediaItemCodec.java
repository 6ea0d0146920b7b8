package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

/**
 * The app's track (MediaItem) to the player's queue item (SavedItem) and back. The player item
 * carries the track's global key as its media id, the track JSON in its metadata extras, the
 * title, artist, album, artwork and length for the notification and the player, and a
 * tingge://track URI that the service's data source resolves to the real stream when the item is
 * opened (see StreamLookup).
 */
public final class MediaItemCodec {
    /** Metadata extras key holding the track JSON. */
    public static final String EXTRA_TRACK = "track";
    /** Scheme and host of the placeholder URI that StreamLookup resolves. */
    public static final String SCHEME = "tingge";
    public static final String HOST = "track";

    private MediaItemCodec() {
    }

    /** The player item for a track. */
    public static SavedItem toPlayerItem(MediaItem item) {
        String json = item.toJson();
        Bundle extras = new Bundle();
        extras.putString(EXTRA_TRACK, json);
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .setTitle(item.getTitle())
                .setArtist(item.getArtist())
                .setAlbumTitle(item.getAlbum().isEmpty() ? null : item.getAlbum())
                .setIsPlayable(true)
                .setExtras(extras);
        if (!item.getCoverUrl().isEmpty()) {
            metadata.setArtworkUri(Uri.parse(item.getCoverUrl()));
        }
        Integer seconds = item.getDurationSeconds();
        // A radio stream or a track of unknown length leaves the duration unset.
        if (seconds != null && seconds > 0) {
            metadata.setDurationMs(seconds * 1000L);
        }
        return new SavedItem.Builder()
                .setMediaId(item.key())
                .setUri(streamUri(item.key(), json))
                .setMediaMetadata(metadata.build())
                .build();
    }

    /** The track a player item was made from, or null for an item not made by toPlayerItem. */
    public static MediaItem toMediaItem(SavedItem item) {
        if (item == null) {
            return null;
        }
        String json = null;
        Bundle extras = item.mediaMetadata.extras;
        if (extras != null) {
            json = extras.getString(EXTRA_TRACK);
        }
        if (json == null && item.localConfiguration != null) {
            json = trackJson(item.localConfiguration.uri);
        }
        if (json == null) {
            return null;
        }
        try {
            return TrackCodec.decode(json);
        } catch (Exception e) {
            return null;
        }
    }

    /** A saved queue entry (the track JSON read into a Map) as a player item; throws when it is not a track. */
    public static SavedItem fromMap(Map<?, ?> map) {
        MediaItem item = TrackCodec.fromMap(map);
        if (item == null) {
            throw new IllegalArgumentException("Not a saved track: " + map);
        }
        return toPlayerItem(item);
    }

    /** tingge://track/{key}?json={track JSON}. */
    public static Uri streamUri(String key, String json) {
        return new Uri.Builder().scheme(SCHEME).authority(HOST).appendPath(key)
                .appendQueryParameter("json", json).build();
    }

    /** The track JSON of a tingge://track URI, or null for any other URI. */
    public static String trackJson(Uri uri) {
        if (uri == null || !SCHEME.equals(uri.getScheme()) || !HOST.equals(uri.getAuthority())) {
            return null;
        }
        return uri.getQueryParameter("json");
    }
}
