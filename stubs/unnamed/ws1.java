// Stand-in for Compose foundation's DraggableAnchors under its R8 name ws1: d(anchor) = positionOf(anchor), NaN when absent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ws1 {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public float d(Object anchor) {
        Float position = positions.get(anchor);
        return position == null ? Float.NaN : position;
    }
}
