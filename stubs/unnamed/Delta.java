// Stand-in for a pointer change as the drag loop reads it: position (packed Offset, x and y as float bits) and uptime; plus adds the positions.
package unnamed;

public final class Delta {
    public final long position;
    public final long time;

    public Delta(long position, long time) {
        this.position = position;
        this.time = time;
    }

    public Delta plus(Delta other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new Delta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), other.time);
    }
}
