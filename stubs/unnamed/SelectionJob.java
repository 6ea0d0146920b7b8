// Compose-foundation suspend lambda that shows the text toolbar for a request; the toolbar is not drawn here, so it only records the request.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SelectionJob extends SuspendLambda implements Function1<Object, Object> {
    public final SelectionActionMode owner;
    public final SelectionRequest request;
    public final byte kind;

    public SelectionJob(SelectionActionMode owner, SelectionRequest request, Continuation completion, byte kind) {
        super(1, completion);
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new SelectionJob(owner, request, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((SelectionJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        owner.handle = ToolbarStatus.Shown;
        return Unit.INSTANCE;
    }
}
