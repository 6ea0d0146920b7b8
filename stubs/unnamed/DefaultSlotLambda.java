// Stand-in for an empty composable slot lambda of a ComposableSingletons class: it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultSlotLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
