// Stand-in for Compose UI's registration lambdas merged into one class; kind 17 removes a pointer-input node from the hit-path registry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnregisterAction implements Function0<Unit> {
    public final Object owner;
    public final Object target;
    public final byte kind;

    public UnregisterAction(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((EventRegistry) owner).unsubscribe((ModifierNode) target);
        return Unit.INSTANCE;
    }
}
