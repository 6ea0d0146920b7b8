// Compose foundation suspend lambda that runs a text-range lookup in the service's context; no classifier runs here, so it finds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextRangeLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformSelectionBehaviorsImpl service;
    public final SelectionSuggestionRequest request;

    public TextRangeLookup(PlatformSelectionBehaviorsImpl service, SelectionSuggestionRequest request, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TextRangeLookup(service, request, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextRangeLookup) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Returns null at once without using service or request, so no lookup and no context
        // switch happen here.
        return null;
    }
}
