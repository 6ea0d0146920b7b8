// Stand-in for kotlin.io.ByteStreamsKt.readBytes (InputStream.readBytes()) under the R8 name StreamUtils, handing on to the real function.
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
