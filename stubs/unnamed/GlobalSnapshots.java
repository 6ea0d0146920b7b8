// Stand-in for Compose UI's GlobalSnapshotManager: global state writes schedule Snapshot.sendApplyNotifications() on the main thread, so the Recomposer sees them.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class GlobalSnapshots {
    private static final AtomicBoolean started = new AtomicBoolean();
    private static final AtomicBoolean sent = new AtomicBoolean();

    private GlobalSnapshots() {
    }

    public static void ensureStarted() {
        if (started.compareAndSet(false, true)) {
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (sent.compareAndSet(false, true)) {
                    MainThread.handler().post(() -> {
                        sent.set(false);
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
    }
}
