// Stand-in for Compose runtime's Updater.set under this code's holder name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter): hands on to Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The node step after the key hash in Layout's update block (Updater.afterKeyHash). */
    public static void reconcile(Composer composer) {
        Updater.afterKeyHash(composer);
    }
}
