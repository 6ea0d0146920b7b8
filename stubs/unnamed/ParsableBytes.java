// Stand-in for media3-common's ParsableByteArray: a byte array with a read position and a limit.
package unnamed;

public final class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public ParsableBytes() {}

    public ParsableBytes(byte[] data) {
        reset(data.length, data);
    }

    /** Takes data as the array, the first limit bytes as its content, and reads from 0 again. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
