// Stand-in for an R8 grab-bag of library helpers (R8 name zk1); y is Updater.set, x the node step after the key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zk1 {
    private zk1() {
    }

    /** Updater.set(value, setter): hands on to Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void y(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The node step after the key hash in Layout's update block: hands on to Updater.afterKeyHash. */
    public static void x(Composer composer) {
        Updater.afterKeyHash(composer);
    }
}
