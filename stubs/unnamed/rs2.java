// Stand-in for Compose UI's PointerInputChange as the drag node reads it (R8 rs2): b() = historical changes, b = uptime, l = the packed position change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class rs2 {
    public long b;
    public long l;
    public final List<t11> history = new ArrayList<>();

    public List<t11> b() {
        return history;
    }
}
