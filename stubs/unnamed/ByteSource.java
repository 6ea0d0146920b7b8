// Stand-in for Coil's coil3.decode.ImageSource: the fetched bytes of one image, and where they came from.
package unnamed;

import java.io.Closeable;

public final class ByteSource implements Closeable {
    public final byte[] bytes;
    public final DataSource dataSource;
    /** The DiskCache key the bytes are kept under, or null. */
    public final String diskCacheKey;

    public ByteSource(byte[] bytes, DataSource dataSource) {
        this(bytes, dataSource, null);
    }

    public ByteSource(byte[] bytes, DataSource dataSource, String diskCacheKey) {
        this.bytes = bytes;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public void close() {
    }
}
