// Stand-in for media3-session's custom button layout (the command buttons a session offers) as UpdateManager's merged media3 part stores it.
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
