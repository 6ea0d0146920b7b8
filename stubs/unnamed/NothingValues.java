// Java access to kotlin.KotlinNothingValueException (a stdlib @PublishedApi class Kotlin files cannot construct): the throw the compiler puts after a call that returns Nothing.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NothingValues {
    private NothingValues() {
    }

    /** Throws KotlinNothingValueException (e.g. after a collect that never ends). */
    public static void throwException() {
        throw new KotlinNothingValueException();
    }
}
