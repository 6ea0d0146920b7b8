// Compose foundation drag suspend lambda (kind 7): dispatches the accumulated drag delta through the ScrollingLogic.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DispatchDragLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object node;
    public final ScrollingLogic logic;
    public final Ref.ObjectRef total;
    public final int kind;
    private Object scope;

    public DispatchDragLambda(Object node, ScrollingLogic logic, Ref.ObjectRef total, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.logic = logic;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DispatchDragLambda next = new DispatchDragLambda(node, logic, total, completion, kind);
        next.scope = value;
        return next;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DispatchDragLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (total.element instanceof DragDelta) {
            logic.dispatchScroll(scope, logic.reverseIfNeeded(((DragDelta) total.element).delta), 1);
        }
        return Unit.INSTANCE;
    }
}
