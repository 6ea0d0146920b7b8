// Stand-in for media3-extractor's SeekPoint: a time in microseconds and the byte position of data for it.
package unnamed;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeekPoint)) return false;
        SeekPoint other = (SeekPoint) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
