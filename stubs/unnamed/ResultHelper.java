// Stand-in for an R8 grab-bag of Compose helpers (ResultHelper); observeReads is ObserverModifierNode.observeReads over the real runtime's SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultHelper {
    private static SnapshotStateObserver observer;

    private ResultHelper() {
    }

    static synchronized SnapshotStateObserver observer() {
        if (observer == null) {
            observer = new SnapshotStateObserver(task -> {
                MainThread.run(task);
                return Unit.INSTANCE;
            });
            observer.start();
        }
        return observer;
    }

    /** Runs block, recording its state reads; a later change to one calls node.onObservedReadsChanged(). */
    public static void observeReads(ModifierNode node, Function0<Unit> block) {
        observer().observeReads(node, changed -> {
            ModifierNode target = (ModifierNode) changed;
            if (target.attached && target instanceof ObserverNode) {
                ((ObserverNode) target).onObservedReadsChanged();
            }
            return Unit.INSTANCE;
        }, block);
    }

    /** Updater.set(value, setter): hands on to Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
