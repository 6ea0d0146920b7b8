// Stand-in for okio's BlackholeSink (package-private in okio, what Okio.blackhole() returns): a sink that drops what it is given; DiskCache's journal is written into it after a failure.
package unnamed;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class ErrorBuffer implements Sink {
    private final Sink sink = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        sink.close();
    }
}
