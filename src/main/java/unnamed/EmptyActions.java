package unnamed;

import kotlin.Unit;

/** The drag handle button's own onClick: does nothing (the handle works by dragging). */
public final class EmptyActions implements ResourceReleaser {
    public static final EmptyActions NOOP = new EmptyActions();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
