// Stand-in for the runtime's state factories (mutableStateOf and friends), handing on to the real snapshot state of runtime-desktop.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeState {
    private ComposeState() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
