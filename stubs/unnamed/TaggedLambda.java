// Stand-in for a ComposableSingletons lambda picked by a kind byte; the kinds used here emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
