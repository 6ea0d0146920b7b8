// Stand-in for a Compose foundation bring-into-view request: the rectangle to show, packed, and its continuation.
package unnamed;

public class BringIntoViewRequest {
    public long bounds;
}
