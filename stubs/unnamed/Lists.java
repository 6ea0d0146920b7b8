// Stand-in for the R8 grab-bag Lists; here its kotlin-stdlib members (CollectionsKt listOf/throwIndexOverflow), handing on to the real functions. The Compose members belong to the Compose stand-ins.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), the name Kotlin and other callers use. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
