// Stand-in for the R8 grab-bag it1; here its kotlin-stdlib member mapOf(vararg pairs) (MapsKt), handing on to the real function. The animation members belong to the Compose stand-ins.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class it1 {
    private it1() {
    }

    /** mapOf(*pairs): the call as compiled code passes the array. */
    public static <K, V> Map<K, V> D(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(a, b). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> D(Pair<? extends K, ? extends V> a, Pair<? extends K, ? extends V> b) {
        return MapsKt.mapOf(new Pair[] {a, b});
    }
}
