// Stand-in for Compose runtime's Updater under this code's holder name (set, the key-hash step), and foundation's Spacer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, setter): hands on to Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The node step after the key hash in Layout's update block: hands on to Updater.afterKeyHash. */
    public static void syncKeyHash(Composer composer) {
        Updater.afterKeyHash(composer);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacer.emit(composer, modifier);
    }
}
