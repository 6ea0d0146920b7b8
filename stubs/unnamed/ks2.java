// Stand-in for Compose UI's PointerEvent as the drag node reads it (R8 ks2): a = the changes, f = the event type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ks2 {
    public final List<rs2> a = new ArrayList<>();
    public int f;
}
