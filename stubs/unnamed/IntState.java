// Stand-in for androidx.compose.runtime.MutableIntState (new IntState(v) = mutableIntStateOf), handing on to the real snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Exposes only read-only State, unlike MutableIntState; writes go through setInt.
 */
public final class IntState implements androidx.compose.runtime.State<Object> {
    public final MutableIntState real;

    public IntState(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getInt() {
        return real.getIntValue();
    }

    public void setInt(int value) {
        real.setIntValue(value);
    }

    public int intValue() {
        return real.getIntValue();
    }

    @Override
    public Object getValue() {
        return real.getIntValue();
    }
}
