// Stand-in for the R8-outlined throw of kotlin.sequences' first { } (no matching element), grab-bag Sequences.
package unnamed;

import java.util.NoSuchElementException;

public final class Sequences {
    private Sequences() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
