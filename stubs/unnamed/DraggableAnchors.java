// Stand-in for Compose foundation's DraggableAnchors: positionOf(anchor), NaN when absent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DraggableAnchors {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public float positionOf(Object anchor) {
        Float position = positions.get(anchor);
        return position == null ? Float.NaN : position;
    }
}
