/*
 * A SegmentsBase built from a padding element and an array of segment items, adding nothing of its
 * own.
 */
package unnamed;

public final class PaddedSegments extends SegmentsBase {
    public PaddedSegments(LayoutWeightElement padding, SegmentItem[] segmentArr) {
        super(padding, segmentArr);
    }
}
