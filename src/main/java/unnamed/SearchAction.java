package unnamed;

import kotlin.Unit;

/**
 * Click actions of the search screen without their own class name in the callers: kind 0 clears
 * the query field and gives it focus again.
 */
public final class SearchAction implements ResourceReleaser {
    public final Object captured;
    public final byte kind;

    public SearchAction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        VideoSearchState.input.setValue("");
        ((FocusRequester) captured).requestFocus();
        return Unit.INSTANCE;
    }
}
