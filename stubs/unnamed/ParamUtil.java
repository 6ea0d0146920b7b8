// Stand-in for the R8 grab-bag ParamUtil: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.view.View;
import android.view.ViewParent;
import com.cyvilix.music.R;

public final class ParamUtil {
    private ParamUtil() {
    }

    /** mapOf(a, b, c). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> a, Pair<? extends K, ? extends V> b, Pair<? extends K, ? extends V> c) {
        return MapsKt.mapOf(new Pair[] {a, b, c});
    }

    /** mapOf(*pairs). */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** map + other: a new map, other's entries winning. */
    public static <K, V> Map<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }


    /** The nearest ViewModelStoreOwner set as a view-tree tag on this view or an ancestor. */
    public static StoreOwner findViewTreeViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof StoreOwner) {
                return (StoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
