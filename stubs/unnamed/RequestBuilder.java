// Stand-in for OkHttp's Request.Builder (url, header, build; merged kind byte 8), building a real okhttp3.Request.
package unnamed;

import okhttp3.Request;

public final class RequestBuilder {
    public final byte kind;
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    /** Adds a header line; a name may be added more than once. */
    public RequestBuilder header(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        return header(name, value);
    }

    public Request build() {
        return builder.build();
    }
}
