// Stand-in for Compose foundation's KeyboardActions (onDone, onGo, onNext, onPrevious, onSearch, onSend; compiled with its defaults mask): the given action runs when the IME action fires.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActions {
    public final Function1 action;
    public final int mask;

    public ImeActions(Function1 action, int mask) {
        this.action = action;
        this.mask = mask;
    }

    /** Runs the kept action (the field's IME action key). */
    @SuppressWarnings("unchecked")
    public void perform(Object scope) {
        if (action != null) {
            action.invoke(scope);
        }
    }
}
