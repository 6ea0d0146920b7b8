// Stand-in for Compose UI's pointer-input timeout coroutine (withTimeout in AwaitPointerEventScope): after the delay it fails the pending waiter.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class TimeoutTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long timeout;
    public final DensityScope scope;
    public int label;

    @SuppressWarnings("unchecked")
    public TimeoutTask(long timeout, DensityScope scope, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.timeout = timeout;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TimeoutTask(timeout, scope, completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TimeoutTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(Math.max(timeout, 0L), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CancellableWaiter waiter = scope.getPending();
        if (waiter != null) {
            waiter.resumeWith(ResultKt.createFailure(new PointerEventTimeoutCancellationException(timeout)));
        }
        return Unit.INSTANCE;
    }
}
