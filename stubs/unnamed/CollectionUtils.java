// Stand-in for the R8 grab-bag CollectionUtils = kotlin.collections.CollectionsKt, each member handing on to the real stdlib function.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.toSet(). */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Iterable.toList(). */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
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
