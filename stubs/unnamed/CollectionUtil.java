// Stand-in for the R8 grab-bag CollectionUtil = kotlin.collections.CollectionsKt, handing on to the real function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
