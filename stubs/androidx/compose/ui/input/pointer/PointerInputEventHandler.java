// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI is not served): the suspending body of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
