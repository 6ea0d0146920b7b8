// Stand-in for OkHttp's OkHttpClient as the code names it, holding a real okhttp3.OkHttpClient; the system property music.server sends every request to a server on this machine.
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    /** System property naming the base URL (e.g. http://127.0.0.1:8080) that every request is sent to instead. */
    public static final String SERVER_PROPERTY = "music.server";

    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = redirecting(builder.toOkHttp()).build();
    }

    /**
     * When {@link #SERVER_PROPERTY} is set, rewrites each request's scheme, host and port to that
     * server, keeping the path and query; the original host and scheme travel in the
     * X-Original-Host and X-Original-Scheme headers. Unset, requests go where the code says.
     */
    public static OkHttpClient.Builder redirecting(OkHttpClient.Builder builder) {
        String target = System.getProperty(SERVER_PROPERTY);
        if (target == null || target.isEmpty()) {
            return builder;
        }
        HttpUrl server = HttpUrl.get(target);
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl original = request.url();
            HttpUrl rewritten = original.newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
            return chain.proceed(request.newBuilder()
                    .url(rewritten)
                    .header("X-Original-Host", original.host())
                    .header("X-Original-Scheme", original.scheme())
                    .build());
        });
    }
}
