// Stand-in for lazy initializers merged into one class (kind byte); kind 2 = the navigation back-stack store of SettingsStore's NavControllerViewModel part: a map of back-stack entry id to its store.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class LazyInit implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public LazyInit(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<String, Object>();
    }
}
