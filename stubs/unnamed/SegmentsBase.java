// Stand-in for an unidentified library base holding a padding and its segments.
package unnamed;

public class SegmentsBase {
    public final Padding padding;
    public final SegmentItem[] segments;

    public SegmentsBase(Padding padding, SegmentItem[] segments) {
        this.padding = padding;
        this.segments = segments;
    }
}
