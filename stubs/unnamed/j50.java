// Stand-in for Compose foundation's ContentInViewNode under its R8 name j50: N0 = the scroll delta that brings a request into view (none without layout).
package unnamed;

public class j50 extends ModifierNode {
    public float N0(jq request, long containerSize) {
        return 0.0f;
    }
}
