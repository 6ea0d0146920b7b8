// Stand-in for the selection-handle semantics block (sets the handle position property): kept on the semantics element.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParentHolder implements Function1<Object, Unit> {
    public final Object content;
    public final byte kind;

    public ParentHolder(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
