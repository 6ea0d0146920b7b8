package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Search key (kind 13): searches the field's text, then hides the keyboard and
 * clears focus so the results are visible.
 */
public final class HideInputAction implements Function1<Object, Object> {
    public final KeyboardController keyboard;
    public final FocusManager focusManager;
    public final byte kind;

    public HideInputAction(KeyboardController keyboard, FocusManager focusManager, byte kind) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        VideoSearchState.search((String) VideoSearchState.input.getValue());
        if (keyboard != null) {
            keyboard.hide();
        }
        focusManager.clearFocus(true);
        return Unit.INSTANCE;
    }
}
