// Stand-in for Compose foundation's ScrollableElement (Modifier.scrollable): recorded on the element chain with its state and settings; no gesture reaches it here.
package unnamed;

import java.util.List;

public final class ScrollableElement implements Modifier {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final InteractionSource interactionSource;

    public ScrollableElement(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, InteractionSource interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + ", enabled=" + enabled + ")";
    }
}
