// Stand-in for Media3's session custom layout (ImmutableList<CommandButton>) under the name LayoutSet, as UpdateManager's R8-merged ConnectionResult constructor takes it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LayoutSet {
    public static final LayoutSet defaults = new LayoutSet(Collections.emptyList());

    public final List<Object> buttons;

    public LayoutSet(List<Object> buttons) {
        this.buttons = buttons;
    }
}
