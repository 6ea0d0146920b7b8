// Stand-in for okio's ByteString as the code reads it (encodeUtf8 and the raw data bytes), handing on to real okio.ByteString.
package unnamed;

import okio.ByteString;

public final class ByteStrings {
    public final ByteString byteString;
    public final byte[] data;

    public ByteStrings(ByteString byteString) {
        this.byteString = byteString;
        this.data = byteString.toByteArray();
    }

    public static ByteStrings encodeUtf8(String text) {
        return new ByteStrings(ByteString.encodeUtf8(text));
    }

    @Override
    public String toString() {
        return byteString.toString();
    }
}
