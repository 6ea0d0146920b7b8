// Stand-in for OkHttp's OkHttpClient.Builder with the timeout fields the code sets, building a real okhttp3.OkHttpClient.
package unnamed;

import java.time.Duration;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public Duration connectTimeout;
    public Duration readTimeout;

    /** The real builder with the timeouts that were set. */
    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (connectTimeout != null) {
            builder.connectTimeout(connectTimeout);
        }
        if (readTimeout != null) {
            builder.readTimeout(readTimeout);
        }
        return builder;
    }
}
