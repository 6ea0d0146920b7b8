// Stand-in for Compose UI modifier functions under this code's holder name (pointerInput, onSizeChanged, clip).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.pointerInput(key) { handler }. */
    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier) modifier).then(new PointerInputElement(key, null, handler, 2));
    }

    /** Modifier.onSizeChanged { }: no layout runs here, so the block is only kept. */
    public static Modifier onSizeChanged(Object modifier, Object onSizeChanged) {
        return RecordedModifier.chain(modifier, "onSizeChanged", onSizeChanged);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }
}
