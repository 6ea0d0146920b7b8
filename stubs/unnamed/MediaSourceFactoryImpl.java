// Stand-in for media3-exoplayer's DefaultMediaSourceFactory: opens a player item through the configured data source and reads its start.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class MediaSourceFactoryImpl {
    public final DataSourceFactory dataSourceFactory;
    public final DefaultClock extractorsFactory;

    public MediaSourceFactoryImpl(DataSourceFactory dataSourceFactory, DefaultClock extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** What opening an item found: the URI read, the container type (null if not recognised), its length and duration (-1 when not known). */
    public static final class OpenedItem {
        public final Uri uri;
        public final String mimeType;
        public final long length;
        public final long durationMs;

        OpenedItem(Uri uri, String mimeType, long length, long durationMs) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.length = length;
            this.durationMs = durationMs;
        }
    }

    /**
     * Opens the item's URI and reads its first bytes, as a media period does when it starts
     * loading; nothing is decoded. Throws the data source's error (a bad HTTP answer, a missing
     * file) or a stream no extractor recognises as a PlaybackException with its error code.
     */
    public OpenedItem open(SavedItem item) throws PlaybackException {
        if (item.localConfiguration == null) {
            throw new PlaybackException("Item has no URI: " + item.mediaId, null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        DataSpec spec = new DataSpec(item.localConfiguration.uri, 0L, DataSpec.LENGTH_UNSET, item.requestHeaders, item.mediaId);
        MediaDataSource source = dataSourceFactory.createDataSource();
        try {
            long length = source.open(spec);
            byte[] head = new byte[DefaultClock.SNIFF_LENGTH];
            int filled = 0;
            while (filled < head.length) {
                int read = source.read(head, filled, head.length - filled);
                if (read == MediaDataSource.RESULT_END_OF_INPUT) break;
                filled += read;
            }
            String mime = extractorsFactory != null ? extractorsFactory.sniff(head, filled) : null;
            if (mime == null) mime = item.localConfiguration.mimeType;
            // No extractor reads it: ExoPlayer's UnrecognizedInputFormatException.
            if (mime == null) throw new PlaybackException("None of the available extractors could read the stream", null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
            long durationMs = extractorsFactory != null ? extractorsFactory.wavDurationMs(head, filled, length) : -1L;
            return new OpenedItem(source.getUri(), mime, length, durationMs);
        } catch (DataSourceException e) {
            throw new PlaybackException("Source error", e, e.reason);
        } catch (IOException e) {
            throw new PlaybackException("Source error", e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        } catch (RuntimeException e) {
            throw new PlaybackException("Unexpected runtime error", e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
                // Nothing more is read from it.
            }
        }
    }
}
