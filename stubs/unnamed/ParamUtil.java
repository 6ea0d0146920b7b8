// Stand-in for the R8 grab-bag ParamUtil; here its kotlin-stdlib members (MapsKt mapOf/plus), handing on to the real functions. findViewTreeViewModelStoreOwner belongs to the lifecycle stand-ins.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ParamUtil {
    private ParamUtil() {
    }

    /** mapOf(*pairs). */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** map + other: a new map, other's entries winning. */
    public static <K, V> Map<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }
}
