// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the R8 name EmptyMapHolder, holding the real object.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
