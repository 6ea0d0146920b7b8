// Stand-in for the R8 grab-bag zd0: outlined kotlin-stdlib throws.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class zd0 {
    private zd0() {
    }

    /** The throw the compiler puts after a call that returns Nothing (e.g. a collect that never ends). */
    public static void k() {
        throw new KotlinNothingValueException();
    }

    /** error(message): throws IllegalStateException. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
