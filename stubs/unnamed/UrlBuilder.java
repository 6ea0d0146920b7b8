// Stand-in for OkHttp's HttpUrl.Builder (parse, addQueryParameter, build) and the built URL, handing on to real okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    public HttpUrl.Builder builder;

    public UrlBuilder() {
        this.builder = new HttpUrl.Builder();
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses {@code url}, resolved against {@code base} when there is one. */
    public UrlBuilder parse(HttpUrl base, String url) {
        HttpUrl parsed = base == null ? HttpUrl.get(url) : base.resolve(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        this.builder = parsed.newBuilder();
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public Url build() {
        return new Url(builder.build());
    }

    /** A built URL: the real HttpUrl and its text. */
    public static final class Url {
        public final HttpUrl httpUrl;
        public final String url;

        public Url(HttpUrl httpUrl) {
            this.httpUrl = httpUrl;
            this.url = httpUrl.toString();
        }

        public UrlBuilder newBuilder() {
            return new UrlBuilder(httpUrl.newBuilder());
        }

        @Override
        public String toString() {
            return url;
        }
    }
}
