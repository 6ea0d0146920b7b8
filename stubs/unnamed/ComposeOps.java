// Stand-in for Compose runtime's Updater.set under this code's holder name (updateNode), and foundation's Spacer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set(value, setter): hands on to Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacer.emit(composer, modifier);
    }

    /** The node step after the key hash in Layout's update block (Updater.afterKeyHash). */
    public static void applyKeyHash(Composer composer) {
        Updater.afterKeyHash(composer);
    }
}
