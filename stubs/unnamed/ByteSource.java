// Stand-in for Coil's coil3.decode.ImageSource: the fetched bytes of one image, and where they came from.
package unnamed;

import java.io.Closeable;

public final class ByteSource implements Closeable {
    public final byte[] bytes;
    public final DataSource dataSource;

    public ByteSource(byte[] bytes, DataSource dataSource) {
        this.bytes = bytes;
        this.dataSource = dataSource;
    }

    @Override
    public void close() {
    }
}
