// Stand-in for Compose UI modifier functions under this code's holder name (pointerInput, clip).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.pointerInput(key) { handler }. */
    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier) modifier).then(new PointerInputElement(key, null, handler, 2));
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }

    /** The empty Modifier companion. */
    public static final Modifier EMPTY = Modifier.EMPTY;
}
