/*
 * Coroutine body built as a SuspendLambda: create copies the captured values onto a fresh instance
 * bound to the new continuation, and invoke runs that copy's invokeSuspend. The body finishes
 * without suspending. It reads and writes VideoSearchState, the shared state that the search tasks
 * also write their results into.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect keyed on the query another screen hands over (kind 2): a non-blank one is put in
 * the field and searched, and onSearch marks it consumed. Without one, the field gets focus when
 * nothing has been searched yet.
 */
public final class SearchSubmitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final ResourceReleaser onSearch;
    public final byte kind;

    public SearchSubmitEffect(String query, FocusManager focusManager, FocusRequester focusRequester, ResourceReleaser onSearch,
            Continuation completion, byte kind) {
        super(2, completion);
        this.query = query;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchSubmitEffect(query, focusManager, focusRequester, onSearch, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchSubmitEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state changes.
        ResultKt.throwOnFailure(result);
        // Whitespace-only text counts as blank, e.g. "  " trims to empty and falls through to the
        // focus branch.
        if (query != null && query.trim().length() > 0) {
            // The field text is set before search runs, so the field shows the query being
            // searched; clearFocus(true) then forces focus off the field.
            VideoSearchState.input.setValue(query);
            VideoSearchState.search(query);
            focusManager.clearFocus(true);
            // onSearch may be null; then the search still runs, but nothing marks the query
            // consumed.
            if (onSearch != null) {
                onSearch.invoke();
            }
        } else if (VideoSearchState.getQuery().length() == 0) {
            // Reached only with a blank hand-over and an empty stored query, so coming back to a
            // screen that already has a query does not pull focus.
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
