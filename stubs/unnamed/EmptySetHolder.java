// Stand-in for kotlin.collections.EmptySet (emptySet()) under the R8 name EmptySetHolder, holding the real object.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
