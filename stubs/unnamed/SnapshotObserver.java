// Stand-in for Compose UI's OwnerSnapshotObserver, handing on to the real runtime's SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class SnapshotObserver {
    public final SnapshotStateObserver observer;

    public SnapshotObserver(SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
