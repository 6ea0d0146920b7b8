// Compose foundation's scroll { scrollBy(offset) } lambda: dispatches the offset through the ScrollingLogic and adds the consumed amount to the captured total.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollByLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollingLogic logic;
    public final long offset;
    public final Ref.FloatRef consumed;
    private Object scope;

    public ScrollByLambda(ScrollingLogic logic, long offset, Ref.FloatRef consumed, Continuation completion) {
        super(2, completion);
        this.logic = logic;
        this.offset = offset;
        this.consumed = consumed;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ScrollByLambda next = new ScrollByLambda(logic, offset, consumed, completion);
        next.scope = value;
        return next;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollByLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        consumed.element += logic.toAxis(logic.dispatchScroll(scope, offset, 1));
        return Unit.INSTANCE;
    }
}
