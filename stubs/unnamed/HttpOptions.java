// Stand-in for media3-datasource's DefaultHttpDataSource.Factory settings: user agent, redirects and timeouts.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HttpOptions {
    public String userAgent;
    public boolean followRedirects;
    public boolean allowCrossProtocolRedirects;
    /** DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS / DEFAULT_READ_TIMEOUT_MILLIS. */
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public final Map<String, String> defaultRequestProperties = new HashMap<>();
}
