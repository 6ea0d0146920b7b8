// Stand-in for kotlin.collections.EmptyList (emptyList()) under the R8 name EmptyListHolder, holding the real object.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
