// Stand-in for the R8 grab-bag mx = kotlin.collections.CollectionsKt (Iterables part), handing on to the real stdlib function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class mx {
    private mx() {
    }

    /** Iterable.collectionSizeOrDefault(default): the size of a Collection, else the default. */
    public static int Z(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
