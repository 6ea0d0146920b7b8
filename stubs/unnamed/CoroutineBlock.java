// Compose foundation suspend lambdas merged into one class (kind 12: bring the text field's cursor into view); nothing scrolls into view here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CoroutineBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Completes at once with Unit for every kind and never reads first or second, whereas
     * Compose's lambdas carry out each kind's work.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
