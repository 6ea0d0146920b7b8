// Stand-in for an R8 holder (R8 name kn3) of Compose UI's Modifier.pointerInput (a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class kn3 {
    private kn3() {
    }

    /** Modifier.pointerInput(key) { handler }. */
    public static Modifier a(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier) modifier).then(new PointerInputElement(key, null, handler, 2));
    }
}
