// Stand-in for the kotlin-stdlib iterator throw helpers, gathered into one class.
package unnamed;

import java.util.NoSuchElementException;

public final class Iterators {
    private Iterators() {
    }

    /** What Iterator.next() throws when hasNext() is false. */
    public static void noNext() {
        throw new NoSuchElementException();
    }
}
