// Stand-in for androidx.compose.runtime.MutableFloatState (new SnapshotFloatState(value) = mutableFloatStateOf), handing on to the real snapshot float state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Unlike MutableFloatState, only State is implemented: there is no generic value setter.
 */
public final class SnapshotFloatState implements androidx.compose.runtime.State<Object> {
    public final MutableFloatState real;

    public SnapshotFloatState(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return real.getFloatValue();
    }

    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return real.getFloatValue();
    }
}
