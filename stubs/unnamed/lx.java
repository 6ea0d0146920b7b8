// Stand-in for the R8 grab-bag lx = kotlin.collections.CollectionsKt (Iterable/List helpers), each member handing on to the real stdlib function.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class lx {
    private lx() {
    }

    /** Iterable.toSet(). */
    public static <T> Set<T> G0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Collection.plus(Iterable). */
    public static <T> List<T> v0(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /** Iterable.drop(1): the parts after the first (the split text before the first marker). */
    public static <T> List<T> i0(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    /** List.firstOrNull(). */
    public static <T> T l0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) with
     * Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform; a set bit means the default.
     */
    public static String q0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
