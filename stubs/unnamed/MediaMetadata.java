// Stand-in for media3-common's MediaMetadata: the descriptive fields of a player item (title, artist, artwork, duration, extras).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence displayTitle;
    public final Uri artworkUri;
    /** Duration in ms, or null when unknown; the player stand-in uses it as the item's length. */
    public final Long durationMs;
    public final Boolean isPlayable;
    public final Bundle extras;

    private MediaMetadata(Builder b) {
        this.title = b.title;
        this.artist = b.artist;
        this.albumTitle = b.albumTitle;
        this.displayTitle = b.displayTitle;
        this.artworkUri = b.artworkUri;
        this.durationMs = b.durationMs;
        this.isPlayable = b.isPlayable;
        this.extras = b.extras;
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.title = title;
        b.artist = artist;
        b.albumTitle = albumTitle;
        b.displayTitle = displayTitle;
        b.artworkUri = artworkUri;
        b.durationMs = durationMs;
        b.isPlayable = isPlayable;
        b.extras = extras;
        return b;
    }

    /**
     * Keys here are plain field names, while media3's MediaMetadata.toBundle uses short
     * radix-encoded field numbers, so bundles written by the library class do not read back
     * through fromBundle here, nor the reverse.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (title != null) bundle.putCharSequence("title", title);
        if (artist != null) bundle.putCharSequence("artist", artist);
        if (albumTitle != null) bundle.putCharSequence("albumTitle", albumTitle);
        if (displayTitle != null) bundle.putCharSequence("displayTitle", displayTitle);
        if (artworkUri != null) bundle.putParcelable("artworkUri", artworkUri);
        if (durationMs != null) bundle.putLong("durationMs", durationMs);
        if (isPlayable != null) bundle.putBoolean("isPlayable", isPlayable);
        if (extras != null) bundle.putBundle("extras", extras);
        return bundle;
    }

    public static MediaMetadata fromBundle(Bundle bundle) {
        Builder b = new Builder();
        b.title = bundle.getCharSequence("title");
        b.artist = bundle.getCharSequence("artist");
        b.albumTitle = bundle.getCharSequence("albumTitle");
        b.displayTitle = bundle.getCharSequence("displayTitle");
        b.artworkUri = bundle.getParcelable("artworkUri");
        b.durationMs = bundle.containsKey("durationMs") ? bundle.getLong("durationMs") : null;
        b.isPlayable = bundle.containsKey("isPlayable") ? bundle.getBoolean("isPlayable") : null;
        b.extras = bundle.getBundle("extras");
        return b.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaMetadata)) return false;
        MediaMetadata o = (MediaMetadata) obj;
        // Only title, artist, album title, artwork URI and duration count here, compared as
        // strings; media3's MediaMetadata also compares its other fields, such as display title
        // and isPlayable.
        return Objects.equals(str(title), str(o.title)) && Objects.equals(str(artist), str(o.artist))
                && Objects.equals(str(albumTitle), str(o.albumTitle)) && Objects.equals(artworkUri, o.artworkUri)
                && Objects.equals(durationMs, o.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(str(title), str(artist), str(albumTitle), artworkUri, durationMs);
    }

    private static String str(CharSequence s) {
        return s == null ? null : s.toString();
    }

    public static final class Builder {
        CharSequence title;
        CharSequence artist;
        CharSequence albumTitle;
        CharSequence displayTitle;
        Uri artworkUri;
        Long durationMs;
        Boolean isPlayable;
        Bundle extras;

        public Builder setTitle(CharSequence title) { this.title = title; return this; }
        public Builder setArtist(CharSequence artist) { this.artist = artist; return this; }
        public Builder setAlbumTitle(CharSequence albumTitle) { this.albumTitle = albumTitle; return this; }
        public Builder setDisplayTitle(CharSequence displayTitle) { this.displayTitle = displayTitle; return this; }
        public Builder setArtworkUri(Uri artworkUri) { this.artworkUri = artworkUri; return this; }
        public Builder setDurationMs(Long durationMs) { this.durationMs = durationMs; return this; }
        public Builder setIsPlayable(Boolean isPlayable) { this.isPlayable = isPlayable; return this; }
        public Builder setExtras(Bundle extras) { this.extras = extras; return this; }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
