// Stand-in for OkHttp's OkHttpClient.Builder with the timeout fields the code sets, building a real okhttp3.OkHttpClient.
package unnamed;

import java.time.Duration;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public Duration connectTimeout;
    public Duration readTimeout;
    public Duration writeTimeout;
    public Duration callTimeout;

    /** The real builder with the timeouts that were set. */
    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (connectTimeout != null) {
            builder.connectTimeout(connectTimeout);
        }
        if (readTimeout != null) {
            builder.readTimeout(readTimeout);
        }
        if (writeTimeout != null) {
            builder.writeTimeout(writeTimeout);
        }
        if (callTimeout != null) {
            builder.callTimeout(callTimeout);
        }
        return builder;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }
}
