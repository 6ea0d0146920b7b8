// Compose foundation's MutatorMutex.mutate(priority) { block } body as a suspend lambda of the scope: runs the block (one mutation at a time here, nothing competes).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutationPriority priority;
    public final ScopeMutex mutex;
    public final Function1 block;
    public final byte kind;
    private int label;

    public MutateBlock(MutationPriority priority, ScopeMutex mutex, Function1 block, Continuation completion, byte kind) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MutateBlock(priority, mutex, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MutateBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The priority and mutex are ignored and the block runs at once, unlike
        // MutatorMutex.mutate, which first cancels a running mutation of no higher priority and
        // holds a lock.
        if (label == 0) {
            label = 1;
            return block.invoke(this);
        }
        return result;
    }
}
