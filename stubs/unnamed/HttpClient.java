// Stand-in for OkHttp's OkHttpClient as the code names it, holding a real okhttp3.OkHttpClient.
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.toOkHttp().build();
    }

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public HttpClient() {
        this(new OkHttpClient());
    }
}
