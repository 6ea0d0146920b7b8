// Stand-in for one segment of a segmented shape/path (unidentified library type).
package unnamed;

public class SegmentItem {
}
