// Stand-in for the R8 grab-bag of list helpers (kotlin.collections listOf and others), handing on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
