// Sequence-builder body: yields the source's values until it returns null (drains a channel through iterator { }).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class DrainSequenceBlock extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<?> source;
    private SequenceScope<Object> scope;

    public DrainSequenceBlock(Function0<?> source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        DrainSequenceBlock next = new DrainSequenceBlock(source, completion);
        next.scope = (SequenceScope<Object>) value;
        return next;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DrainSequenceBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            Object value = source.invoke();
            if (value == null) {
                return Unit.INSTANCE;
            }
            if (scope.yield(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
