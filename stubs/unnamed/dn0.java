// Stand-in for the R8 grab-bag dn0; here kotlin's EmptyMap (j).
package unnamed;

import java.util.Map;

public final class dn0 {
    public static final Map j = EmptyMaps.EMPTY;

    private dn0() {
    }
}
