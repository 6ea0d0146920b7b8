/*
 * A coroutine body for Compose's produceState: it suspends for RETRY_AFTER_MS, then sets the
 * produced value to true and completes. create makes a fresh copy bound to the produceState scope
 * it is given, invoke runs that copy from its first step, and invokeSuspend advances a two-step
 * state machine kept in label.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The update card's produceState producer (kind 3): while the system installer is up, wait a while
 * and then turn the value true, which shows the "重新安装" button in case the confirm dialog was
 * dismissed. The delay is 8 s.
 */
public final class ReinstallPromptProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 8000 ms, so the value turns true only after eight seconds; if the produceState is cancelled
     * first (a key change or leaving composition), the delay throws and the value is never set.
     */
    static final long RETRY_AFTER_MS = 8000L;

    public final byte kind;
    private Object scope;
    /**
     * 0 before the delay has been started, 1 after; any other value means a resume without invoke
     * and throws.
     */
    private int label;

    public ReinstallPromptProducer(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReinstallPromptProducer copy = new ReinstallPromptProducer(2, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReinstallPromptProducer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delay is called, so when delay later resumes this object,
                // invokeSuspend enters case 1 and goes straight to setting the value instead of
                // starting a second delay.
                label = 1;
                if (DelayKt.delay(RETRY_AFTER_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ProduceStateScope<Object>) scope).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
