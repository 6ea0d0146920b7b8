// Stand-in for kotlin.collections' EmptySet object under the R8 name EmptyCollections, holding the real empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyCollections {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private EmptyCollections() {
    }
}
