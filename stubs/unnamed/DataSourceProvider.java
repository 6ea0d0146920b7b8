// Stand-in for media3-datasource's DefaultDataSource.Factory + ResolvingDataSource (http via the HTTP factory, file, content), merged with the app's stream resolver half (host, cache).
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class DataSourceProvider implements DataSourceFactory {
    /** Resolver half: the app container the stream URLs are looked up in (HostContext). */
    public Object host;
    /** Resolver half: resolved streams by mediaId or URI; a value is a URL String, a Uri or a DataSpec. */
    public ConcurrentHashMap cache;
    /** Resolver half: asked for a DataSpec the cache does not answer; null leaves the DataSpec as it is. */
    public Function<DataSpec, DataSpec> lookup;

    public final DataSourceFactory httpFactory;
    public final DataSourceProvider resolver;

    /** The resolver half; set host and cache after construction. */
    public DataSourceProvider() {
        this.httpFactory = null;
        this.resolver = null;
    }

    /** The data source factory: each DataSpec is first resolved, then opened by scheme. */
    public DataSourceProvider(DataSourceFactory httpFactory, DataSourceProvider resolver) {
        this.httpFactory = httpFactory;
        this.resolver = resolver;
    }

    /** ResolvingDataSource.Resolver.resolveDataSpec. */
    public DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException {
        Object hit = null;
        if (cache != null) {
            if (dataSpec.key != null) hit = cache.get(dataSpec.key);
            if (hit == null) hit = cache.get(dataSpec.uri.toString());
        }
        if (hit instanceof DataSpec) return (DataSpec) hit;
        if (hit instanceof Uri) return dataSpec.withUri((Uri) hit);
        if (hit instanceof String) return dataSpec.withUri(Uri.parse((String) hit));
        if (lookup != null) {
            DataSpec resolved = lookup.apply(dataSpec);
            if (resolved != null) return resolved;
        }
        return dataSpec;
    }

    @Override
    public MediaDataSource createDataSource() {
        return new ResolvingSource();
    }

    Context context() {
        return httpFactory instanceof HttpDataSourceFactory ? ((HttpDataSourceFactory) httpFactory).context : null;
    }

    /** Resolves, then reads http(s) through the HTTP factory, file:// and plain paths from disk, content:// through the ContentResolver. */
    final class ResolvingSource implements MediaDataSource {
        private MediaDataSource http;
        private InputStream stream;
        private Uri uri;

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            DataSpec spec = resolver != null ? resolver.resolveDataSpec(dataSpec) : dataSpec;
            uri = spec.uri;
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                if (httpFactory == null) throw new DataSourceException("No HTTP factory", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
                http = httpFactory.createDataSource();
                return http.open(spec);
            }
            long length;
            if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                File file = new File(uri.getPath());
                if (!file.isFile()) {
                    throw new DataSourceException("File not found: " + file, new FileNotFoundException(file.getPath()), PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
                try {
                    stream = new FileInputStream(file);
                } catch (SecurityException | FileNotFoundException e) {
                    throw new DataSourceException("No permission: " + file, e, PlaybackException.ERROR_CODE_IO_NO_PERMISSION);
                }
                // The requested DataSpec length is ignored, so reads run to the file's end;
                // media3's FileDataSource stops after dataSpec.length bytes when it is set.
                length = file.length() - spec.position;
            } else if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equalsIgnoreCase(scheme)) {
                Context context = context();
                if (context == null) throw new DataSourceException("No context for " + uri, null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
                try {
                    stream = context.getContentResolver().openInputStream(uri);
                } catch (FileNotFoundException e) {
                    throw new DataSourceException("Content not found: " + uri, e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
                } catch (SecurityException e) {
                    throw new DataSourceException("No permission: " + uri, e, PlaybackException.ERROR_CODE_IO_NO_PERMISSION);
                }
                if (stream == null) {
                    throw new DataSourceException("Content not found: " + uri, null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
                // Content length is always unknown here; media3's ContentDataSource reports it
                // when the file descriptor gives one.
                length = DataSpec.LENGTH_UNSET;
            } else {
                // Other schemes fail here, whereas media3's DefaultDataSource hands them to its
                // base HTTP source.
                throw new DataSourceException("Unsupported scheme: " + scheme, null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }
            long skipped = 0;
            while (skipped < spec.position) {
                long n = stream.skip(spec.position - skipped);
                if (n <= 0) throw new DataSourceException("Position out of range", null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
                skipped += n;
            }
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (http != null) return http.read(buffer, offset, length);
            int read = stream.read(buffer, offset, length);
            return read < 0 ? RESULT_END_OF_INPUT : read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            if (http != null) {
                http.close();
                http = null;
            }
            if (stream != null) {
                stream.close();
                stream = null;
            }
        }
    }

}
