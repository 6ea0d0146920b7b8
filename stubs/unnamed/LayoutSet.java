// Stand-in for the custom layout of media3-session's ConnectionResult (ImmutableList<CommandButton>) as UpdateManager's merged media3 part names it; defaults is the empty layout.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LayoutSet {
    public static final LayoutSet defaults = new LayoutSet(Collections.emptyList());

    public final List<Object> buttons;

    public LayoutSet(List<Object> buttons) {
        this.buttons = Collections.unmodifiableList(buttons);
    }
}
