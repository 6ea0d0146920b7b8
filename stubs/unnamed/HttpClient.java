// Stand-in for OkHttp's OkHttpClient as the code names it, holding a real okhttp3.OkHttpClient; server.StubRouting's system property sends every request to the stub server on this machine.
package unnamed;

import okhttp3.OkHttpClient;
import server.StubRouting;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = StubRouting.install(builder.toOkHttp()).build();
    }
}
