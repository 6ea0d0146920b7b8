// Stand-in for an unidentified library base holding a padding and its segments.
package unnamed;

public class SegmentsBase {
    public final LayoutWeightElement padding;
    public final SegmentItem[] segments;

    public SegmentsBase(LayoutWeightElement padding, SegmentItem[] segments) {
        this.padding = padding;
        this.segments = segments;
    }
}
