// Stand-in for androidx.compose.runtime.snapshots.Snapshot as this code holds it: a view over the real runtime-desktop snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    public final Snapshot real;

    public StateSnapshot(Snapshot real) {
        this.real = real;
    }

    static StateSnapshot of(Snapshot real) {
        return real == null ? null : new StateSnapshot(real);
    }

    /** The snapshot's read observer (null when none). */
    public Function1<Object, Unit> readObserver() {
        return real.getReadObserver();
    }
}
