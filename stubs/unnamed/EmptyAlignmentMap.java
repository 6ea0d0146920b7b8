// Stand-in for kotlin's emptyMap() as this code names it (no alignment lines).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignmentMap extends AbstractMap<Object, Integer> {
    public static final EmptyAlignmentMap INSTANCE = new EmptyAlignmentMap();

    private EmptyAlignmentMap() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
