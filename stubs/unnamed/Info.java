// Stand-in for an unidentified library value with primary/secondary slots and locals read through Lookup.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Info {
    public Object primary;
    public Object secondary;
    public final Map<Object, Object> values = new HashMap<>();
}
