// Stand-in for OkHttp's ResponseBody as the code reads it (bytes, string, source, contentLength), holding a real okhttp3.ResponseBody.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }

    public String string() throws IOException {
        return body.string();
    }

    public BufferedSource source() {
        return body.source();
    }

    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public void close() {
        body.close();
    }
}
