// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: holds the keys and the pointerInput body; with no pointer events here, it only keeps the handler and its coroutines.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputNode extends ModifierNode implements PointerInputScope {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    public final Object lock = new Object();
    public final ArrayList<DensityScope> handlers = new ArrayList<>();
    public long boundsSize;
    /**
     * Density and font scale stay at 1 unless these fields are set; in Compose the node reads both
     * from its layout node's Density.
     */
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = handler;
    }

    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    public void resetPointerInput() {
        synchronized (lock) {
            handlers.clear();
        }
        if (attached) {
            CoroutineScopeKt.cancel(getCoroutineScope(), null);
        }
    }

    @Override
    public void onDetach() {
        resetPointerInput();
    }

    @Override
    public long getBoundsSize() {
        return boundsSize;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
