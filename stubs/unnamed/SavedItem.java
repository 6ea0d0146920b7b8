// Stand-in for media3-common's MediaItem (the player's queue item).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike media3's MediaItem, this keeps only an id, a URI/MIME type/tag configuration, metadata
 * and request headers; it has no clipping, live, request metadata, DRM, subtitle or stream-key
 * settings, so equals and bundles never carry them.
 */
public final class SavedItem {
    public static final String DEFAULT_MEDIA_ID = "";
    public static final SavedItem EMPTY = new Builder().build();

    public final String mediaId;
    /** Where the item's bytes are read from; null for an item that has only an id (MediaItem.localConfiguration). */
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;
    /** Extra HTTP request headers for the item (RequestMetadata extras / DataSpec headers). */
    public final Map<String, String> requestHeaders;

    private SavedItem(Builder b) {
        this.mediaId = b.mediaId;
        this.localConfiguration = b.uri == null ? null : new LocalConfiguration(b.uri, b.mimeType, b.tag);
        this.mediaMetadata = b.mediaMetadata;
        this.requestHeaders = Collections.unmodifiableMap(new HashMap<>(b.requestHeaders));
    }

    public static SavedItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static SavedItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.mediaId = mediaId;
        b.mediaMetadata = mediaMetadata;
        b.requestHeaders.putAll(requestHeaders);
        if (localConfiguration != null) {
            b.uri = localConfiguration.uri;
            b.mimeType = localConfiguration.mimeType;
            b.tag = localConfiguration.tag;
        }
        return b;
    }

    public Uri getUri() {
        return localConfiguration == null ? null : localConfiguration.uri;
    }

    /** MediaItem.toBundle / toBundleIncludeLocalConfiguration: the local configuration is only kept in process. */
    public Bundle toBundle(int interfaceVersion, boolean includeLocalConfiguration) {
        // The interfaceVersion argument is ignored here, and the keys are readable names such as
        // mediaId rather than the short numeric-radix keys media3 writes.
        Bundle bundle = new Bundle();
        if (!DEFAULT_MEDIA_ID.equals(mediaId)) bundle.putString("mediaId", mediaId);
        if (!MediaMetadata.EMPTY.equals(mediaMetadata)) bundle.putBundle("mediaMetadata", mediaMetadata.toBundle());
        if (includeLocalConfiguration && localConfiguration != null) {
            bundle.putParcelable("uri", localConfiguration.uri);
            bundle.putString("mimeType", localConfiguration.mimeType);
        }
        if (!requestHeaders.isEmpty()) {
            Bundle headers = new Bundle();
            for (Map.Entry<String, String> e : requestHeaders.entrySet()) headers.putString(e.getKey(), e.getValue());
            bundle.putBundle("requestHeaders", headers);
        }
        return bundle;
    }

    public Bundle toBundle() {
        return toBundle(0, false);
    }

    public static SavedItem fromBundle(Bundle bundle) {
        Builder b = new Builder();
        String id = bundle.getString("mediaId");
        if (id != null) b.mediaId = id;
        Bundle meta = bundle.getBundle("mediaMetadata");
        if (meta != null) b.mediaMetadata = MediaMetadata.fromBundle(meta);
        Uri uri = bundle.getParcelable("uri");
        if (uri != null) b.setUri(uri).setMimeType(bundle.getString("mimeType"));
        Bundle headers = bundle.getBundle("requestHeaders");
        if (headers != null) {
            for (String key : headers.keySet()) b.requestHeaders.put(key, headers.getString(key));
        }
        return b.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedItem)) return false;
        SavedItem o = (SavedItem) obj;
        return mediaId.equals(o.mediaId) && Objects.equals(localConfiguration, o.localConfiguration)
                && mediaMetadata.equals(o.mediaMetadata) && requestHeaders.equals(o.requestHeaders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localConfiguration, mediaMetadata, requestHeaders);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + getUri() + ")";
    }

    /** MediaItem.LocalConfiguration: the URI, its MIME type and the app's tag. */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final Object tag;

        LocalConfiguration(Uri uri, String mimeType, Object tag) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof LocalConfiguration)) return false;
            LocalConfiguration o = (LocalConfiguration) obj;
            return uri.equals(o.uri) && Objects.equals(mimeType, o.mimeType) && Objects.equals(tag, o.tag);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, tag);
        }
    }

    public static final class Builder {
        String mediaId = DEFAULT_MEDIA_ID;
        Uri uri;
        String mimeType;
        Object tag;
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        final Map<String, String> requestHeaders = new HashMap<>();

        /**
         * A null id falls back to the empty default here, whereas media3's Builder.setMediaId
         * rejects null.
         */
        public Builder setMediaId(String mediaId) { this.mediaId = mediaId == null ? DEFAULT_MEDIA_ID : mediaId; return this; }
        public Builder setUri(String uri) { return setUri(uri == null ? null : Uri.parse(uri)); }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
        public Builder setTag(Object tag) { this.tag = tag; return this; }
        public Builder setMediaMetadata(MediaMetadata mediaMetadata) { this.mediaMetadata = mediaMetadata; return this; }
        public Builder setRequestHeaders(Map<String, String> headers) { requestHeaders.clear(); if (headers != null) requestHeaders.putAll(headers); return this; }

        public SavedItem build() {
            return new SavedItem(this);
        }
    }
}
