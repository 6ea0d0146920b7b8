// Stand-in for Compose UI's scope lambdas merged into one class; kind 1 is the observed block of an accessibility scroll scope (nothing scrolls here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeTask implements Function0<Unit> {
    public final Object scope;
    public final Object owner;
    public final byte kind;

    public ScopeTask(Object scope, Object owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
