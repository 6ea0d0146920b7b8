// Stand-in for media3-extractor's SeekMap: maps a time to the byte positions to seek to.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
