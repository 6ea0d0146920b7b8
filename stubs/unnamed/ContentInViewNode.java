// Stand-in for Compose foundation's ContentInViewNode: calculateScrollDelta = the scroll delta that brings a request into view (none without layout).
package unnamed;

public class ContentInViewNode extends ModifierNode {
    public float calculateScrollDelta(BringIntoViewRequest request, long containerSize) {
        return 0.0f;
    }
}
