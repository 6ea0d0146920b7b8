package unnamed;

import kotlin.ResultKt;
import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity.onResume's task (kind 9): when the update waits for the install permission and the
 * user has now granted it, the install goes on with the package already downloaded and verified.
 * A plain UpdateAvailable waits for the user's "现在更新" instead.
 */
public final class UpdateCheckCoroutine extends SuspendLambdaArity2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final UpdateManager controller;
    public final UpdateAvailable state;
    public int label;

    public UpdateCheckCoroutine(UpdateManager controller, UpdateAvailable state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UpdateCheckCoroutine(controller, state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state may have moved on between onResume's read and this start.
                if (!(state instanceof PermissionNeededState) || ((EventSink) controller.candidates).getValue() != state) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (controller.install(state.info, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
