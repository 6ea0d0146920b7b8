// Stand-in for the press modifier's pointerInput handler: here no pointer events arrive (taps are delivered through node semantics), so it returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class Pointer implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableStateHolder pressState;
    public final InteractionSource source;
    public final MutableStateHolder current;

    public Pointer(CoroutineScope scope, MutableStateHolder pressState, InteractionSource source, MutableStateHolder current) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.current = current;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
