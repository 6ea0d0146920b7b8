// Stand-in for media3-datasource's DefaultHttpDataSource.Factory, handing on to OkHttp for the requests.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpDataSourceFactory implements DataSourceFactory {
    public final Context context;
    public final HttpOptions options;
    private OkHttpClient client;

    public HttpDataSourceFactory(Context context, HttpOptions options) {
        this.context = context;
        this.options = options;
    }

    synchronized OkHttpClient client() {
        if (client == null) {
            // Cross-protocol redirects follow followRedirects here and allowCrossProtocolRedirects
            // is ignored, while DefaultHttpDataSource blocks them unless that option is set.
            client = server.StubRouting.install(new OkHttpClient.Builder())
                    .connectTimeout(options.connectTimeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(options.readTimeoutMs, TimeUnit.MILLISECONDS)
                    .followRedirects(options.followRedirects)
                    .followSslRedirects(options.followRedirects)
                    .build();
        }
        return client;
    }

    @Override
    public MediaDataSource createDataSource() {
        return new HttpSource();
    }

    /** DefaultHttpDataSource: one GET per open, a Range header from the position, an error for a non-2xx answer. */
    final class HttpSource implements MediaDataSource {
        private Response response;
        private InputStream stream;
        private Uri uri;

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
            for (Map.Entry<String, String> e : options.defaultRequestProperties.entrySet()) {
                request.header(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, String> e : dataSpec.httpRequestHeaders.entrySet()) {
                request.header(e.getKey(), e.getValue());
            }
            if (options.userAgent != null) request.header("User-Agent", options.userAgent);
            if (dataSpec.position != 0L || dataSpec.length != DataSpec.LENGTH_UNSET) {
                String end = dataSpec.length == DataSpec.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                request.header("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            try {
                response = client().newCall(request.build()).execute();
            } catch (InterruptedIOException e) {
                throw new DataSourceException("Timed out opening " + uri, e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
            } catch (IOException e) {
                throw new DataSourceException("Unable to connect to " + uri, e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            int code = response.code();
            if (code < 200 || code > 299) {
                response.close();
                response = null;
                // Always throws on 416, while DefaultHttpDataSource treats it as an empty answer
                // when the position equals the resource size given by Content-Range.
                if (code == 416) {
                    throw new DataSourceException("Response code: 416", null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE, code);
                }
                throw new DataSourceException("Response code: " + code, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, code);
            }
            // A 200 answer to a ranged request is read from its start here, while
            // DefaultHttpDataSource skips ahead to the requested position.
            stream = response.body().byteStream();
            long length = response.body().contentLength();
            return length < 0 ? DataSpec.LENGTH_UNSET : length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) return 0;
            int read;
            try {
                read = stream.read(buffer, offset, length);
            } catch (IOException e) {
                throw new DataSourceException("Read failed from " + uri, e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            return read < 0 ? RESULT_END_OF_INPUT : read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
            }
            stream = null;
        }
    }
}
