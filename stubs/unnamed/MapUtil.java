// Stand-in for the R8 grab-bag MapUtil = kotlin.collections.MapsKt, handing on to the real function.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    /** mapOf(*pairs). */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
