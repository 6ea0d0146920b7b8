package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Records the track that just started playing in the play history (kind 0): a first play adds it
 * with a count of 1, a later one moves it to the top and counts up. History is best-effort, so a
 * database failure is dropped rather than stopping the player's scope.
 */
public final class RememberTrackAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object receiver;
    public final byte kind;
    public int label;

    public RememberTrackAction(Object receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RememberTrackAction(this.receiver, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RememberTrackAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MediaItem item = (MediaItem) this.receiver;
                try {
                    MusicDao dao = AppGraph.get().database.musicDao();
                    this.label = 1;
                    Object recorded = dao.recordPlay(item.key(), String.valueOf(item.toJson()), System.currentTimeMillis(), this);
                    if (recorded == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the write; a failed write arrives here as its result and is
                // dropped too.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
