// Stand-in for media3-extractor's SeekMap.SeekPoints: the seek points just before and after a time.
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint point) {
        this(point, point);
    }

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
