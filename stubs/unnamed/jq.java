// Stand-in for a Compose foundation bring-into-view request (R8 jq): the rectangle to show, packed, and its continuation.
package unnamed;

public class jq {
    public long bounds;
}
