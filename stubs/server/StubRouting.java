// Stand-in routing for the app's OkHttp clients: when -Dmusic.stubServer=http://127.0.0.1:PORT is set (StubServer.start sets it), every request goes to the stub server, its original host in X-Stub-Host.
package server;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class StubRouting implements Interceptor {
    public static final String PROPERTY = "music.stubServer";
    public static final String HOST_HEADER = "X-Stub-Host";

    private final HttpUrl target;

    private StubRouting(HttpUrl target) { this.target = target; }

    /** The interceptor for the current property, or null when it is unset. */
    public static Interceptor interceptor() {
        String v = System.getProperty(PROPERTY);
        if (v == null || v.isBlank()) return null;
        HttpUrl t = HttpUrl.parse(v.trim());
        if (t == null) throw new IllegalArgumentException(PROPERTY + " is not an http(s) URL: " + v);
        return new StubRouting(t);
    }

    /** Adds the interceptor when the property is set; otherwise leaves the builder as it is. */
    public static OkHttpClient.Builder install(OkHttpClient.Builder builder) {
        Interceptor i = interceptor();
        return i == null ? builder : builder.addInterceptor(i);
    }

    /** For code that uses HttpURLConnection (e.g. a media data source): opens the URL, through the stub server when the property is set. */
    public static java.net.HttpURLConnection open(String url) throws IOException {
        StubRouting routing = (StubRouting) interceptor();
        HttpUrl u = HttpUrl.get(url);
        if (routing == null) return (java.net.HttpURLConnection) u.url().openConnection();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) routing.rewrite(u).url().openConnection();
        c.setRequestProperty(HOST_HEADER, host(u));
        return c;
    }

    private static String host(HttpUrl url) {
        return url.port() == HttpUrl.defaultPort(url.scheme()) ? url.host() : url.host() + ":" + url.port();
    }

    private HttpUrl rewrite(HttpUrl url) {
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (url.host().equals(target.host()) && url.port() == target.port()) return chain.proceed(request);
        return chain.proceed(request.newBuilder().url(rewrite(url)).header(HOST_HEADER, host(url)).build());
    }
}
