// Stand-in for kotlin.collections.EmptySet under its R8 name hn0 (j = the instance).
package unnamed;

import java.util.Set;

public final class hn0 {
    public static final Set<Object> j = kotlin.collections.SetsKt.emptySet();

    private hn0() {
    }
}
