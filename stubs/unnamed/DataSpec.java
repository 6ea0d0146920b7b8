// Stand-in for media3-datasource's DataSpec: which URI to open, from which byte, with which request headers.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    /** C.LENGTH_UNSET. */
    public static final long LENGTH_UNSET = -1L;

    public final Uri uri;
    public final long position;
    public final long length;
    public final Map<String, String> httpRequestHeaders;
    /** The mediaId of the player item being opened, for resolvers that look items up by id. */
    public final String key;

    public DataSpec(Uri uri) {
        this(uri, 0L, LENGTH_UNSET, Collections.emptyMap(), null);
    }

    public DataSpec(Uri uri, long position, long length, Map<String, String> httpRequestHeaders, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.key = key;
    }

    public DataSpec withUri(Uri newUri) {
        return new DataSpec(newUri, position, length, httpRequestHeaders, key);
    }

    /** The headers given here win over the ones already set. */
    public DataSpec withAdditionalHeaders(Map<String, String> headers) {
        HashMap<String, String> merged = new HashMap<>(httpRequestHeaders);
        merged.putAll(headers);
        return new DataSpec(uri, position, length, merged, key);
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + "]";
    }
}
