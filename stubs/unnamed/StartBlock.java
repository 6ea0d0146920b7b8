// Stand-in for an unidentified library start block: the completion and the mapper applied to the started value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StartBlock {
    public final Continuation<Object> completion;
    public final Function1<Object, Object> mapper;

    public StartBlock(Continuation<Object> completion, Function1<Object, Object> mapper) {
        this.completion = completion;
        this.mapper = mapper;
    }
}
