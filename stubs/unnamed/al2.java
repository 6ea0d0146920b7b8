// Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name al2 (new al2(value) = mutableFloatStateOf), handing on to the real snapshot float state; g(value) sets it.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class al2 implements androidx.compose.runtime.State<Object> {
    public final MutableFloatState real;

    public al2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return real.getFloatValue();
    }

    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    /** R8 name of getFloatValue. */
    public float g() {
        return real.getFloatValue();
    }

    /** setFloatValue, as TaggedCallback names it. */
    public void setFloat(float value) {
        real.setFloatValue(value);
    }

    /** R8 name of setFloatValue. */
    public void g(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return real.getFloatValue();
    }
}
