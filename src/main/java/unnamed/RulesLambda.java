package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rulers block of a layout (kind 21): it provides no rulers. */
public final class RulesLambda implements Function1<Object, Unit> {
    public final byte kind;

    public RulesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
