// Stand-in for Compose UI's node lambdas merged into one class; kind 9 runs drawWithCache's builder on its CacheDrawScope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public NodeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Unit invoke() {
        switch (kind) {
            case 9:
                ((Function1) ((CachedDrawNode) first).drawBlock).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NodeLambda kind " + kind);
        }
    }
}
