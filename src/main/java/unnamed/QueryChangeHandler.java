package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The query field's onValueChange (kind 17): the typed text becomes VideoSearchState.input. */
public final class QueryChangeHandler implements Function1<Object, Object> {
    public final byte kind;

    public QueryChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        VideoSearchState.input.setValue((String) text);
        return Unit.INSTANCE;
    }
}
