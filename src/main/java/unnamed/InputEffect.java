/*
 * Runs as a suspend lambda with two arguments. The effect builds a fresh copy through create and
 * then runs invokeSuspend once, without suspending. It acts only on a non-empty query, so the
 * keyboard stays open while nothing has been searched yet.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect keyed on the searched query (kind 6): once a query is searched, the keyboard is
 * hidden and the field loses focus so the results can be seen.
 */
public final class InputEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardController keyboard;
    public final FocusManager focusManager;
    public final byte kind;

    public InputEffect(KeyboardController keyboard, FocusManager focusManager, Continuation completion, byte kind) {
        super(2, completion);
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance that carries the same keyboard, focus manager and kind,
        // so no run reuses another run's state.
        return new InputEffect(keyboard, focusManager, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is passed to create but not used; the body needs only the captured
        // fields.
        return ((InputEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here before any UI work.
        ResultKt.throwOnFailure(result);
        // An empty query leaves the keyboard and focus alone.
        if (VideoSearchState.getQuery().length() > 0) {
            if (keyboard != null) {
                keyboard.hide();
            }
            focusManager.clearFocus(true);
        }
        return Unit.INSTANCE;
    }
}
