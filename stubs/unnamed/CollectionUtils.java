// Stand-in for two kotlin.collections steps the code calls: List?.orEmpty() and Collection.plus(Iterable) into a new ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** List?.orEmpty(). */
    public static <T> List<T> iterableOf(List<T> items) {
        return items != null ? items : CollectionsKt.emptyList();
    }

    /** Collection.plus(Iterable): a new ArrayList of both. */
    public static <T> ArrayList<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>(items);
        CollectionsKt.addAll(result, more);
        return result;
    }
}
