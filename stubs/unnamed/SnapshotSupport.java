// Stand-in for Snapshot.Companion's thread-snapshot helpers (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable), handing on to the real runtime-desktop.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    /** Snapshot.currentThreadSnapshot: the snapshot current on this thread, or null for the global one. */
    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable(snapshot): reads stop reporting to the read observer; returns what to restore. */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return StateSnapshot.of(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    /** Snapshot.restoreNonObservable(snapshot, previous, observer). */
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, previous == null ? null : previous.real, readObserver);
    }
}
