// Compose foundation drag suspend lambda (R8 q9, kind 7): dispatches the accumulated drag delta through the ScrollingLogic.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class q9 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object node;
    public final f73 logic;
    public final bz2 total;
    public final int kind;
    private Object scope;

    public q9(Object node, f73 logic, bz2 total, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.logic = logic;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        q9 next = new q9(node, logic, total, completion, kind);
        next.scope = value;
        return next;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((q9) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (total.j instanceof qw3) {
            logic.d(scope, logic.f(((qw3) total.j).a), 1);
        }
        return Unit.INSTANCE;
    }
}
